/*
 * Supplies the IntentFactory binding. get passes a Context from its provider to the module's
 * provideIntentFactory and fails with a NullPointerException if the module returns null. The
 * context is resolved anew on every get, so any singleton reuse is left to whatever wraps this
 * factory.
 */
package com.tools.screenshot.navigation;

import android.content.Context;

import com.tools.screenshot.ui.settings.screenshot.ScreenshotSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_IntentFactoryFactory implements Factory<IntentFactory> {
  private final NavigationModule module;

  private final Provider<Context> contextProvider;

  public NavigationModule_IntentFactoryFactory(NavigationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IntentFactory get() {
    return Preconditions.checkNotNull(
        module.provideIntentFactory(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The settings and the app-wide intent factory the component passes are not needed.
   */
  public static NavigationModule_IntentFactoryFactory create(NavigationModule module,
      Provider<Context> contextProvider, Provider<ScreenshotSettings> settingsProvider,
      Provider<ab.utils.intents.IntentFactory> appIntentFactoryProvider) {
    // Only the module and the context provider are stored, so the settings and app intent factory
    // providers are never asked for a value.
    return new NavigationModule_IntentFactoryFactory(module, contextProvider);
  }
}
