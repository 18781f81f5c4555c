/*
 * Supplies the Navigator binding. Each get resolves an IntentFactory from its provider, passes it
 * to the module's provideNavigator and rejects a null result with a NullPointerException. Nothing
 * is resolved before get runs, and any singleton reuse is left to whatever wraps this factory.
 */
package com.tools.screenshot.navigation;

import com.tools.screenshot.player.VideoPlayerIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_NavigatorFactory implements Factory<Navigator> {
  private final NavigationModule module;

  private final Provider<IntentFactory> intentFactoryProvider;

  public NavigationModule_NavigatorFactory(NavigationModule module,
      Provider<IntentFactory> intentFactoryProvider) {
    this.module = module;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public Navigator get() {
    return Preconditions.checkNotNull(
        module.provideNavigator(intentFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The video player intent factory the component passes is not needed.
   */
  public static NavigationModule_NavigatorFactory create(NavigationModule module,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<VideoPlayerIntentFactory> videoPlayerIntentFactoryProvider) {
    // Only the IntentFactory provider is kept, so the video player intent factory provider is
    // never asked for a value.
    return new NavigationModule_NavigatorFactory(module, intentFactoryProvider);
  }
}
