package com.tools.screenshot.navigation;

import android.content.Context;

import com.tools.screenshot.ui.settings.screenshot.ScreenshotSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_IntentFactoryFactory implements Factory<IntentFactory> {
  private final NavigationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ScreenshotSettings> settingsProvider;

  private final Provider<ab.utils.intents.IntentFactory> appIntentFactoryProvider;

  public NavigationModule_IntentFactoryFactory(NavigationModule module,
      Provider<Context> contextProvider, Provider<ScreenshotSettings> settingsProvider,
      Provider<ab.utils.intents.IntentFactory> appIntentFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.appIntentFactoryProvider = appIntentFactoryProvider;
  }

  @Override
  public IntentFactory get() {
    return Preconditions.checkNotNull(
        module.provideIntentFactory(contextProvider.get(), settingsProvider.get(), appIntentFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NavigationModule_IntentFactoryFactory create(NavigationModule module,
      Provider<Context> contextProvider, Provider<ScreenshotSettings> settingsProvider,
      Provider<ab.utils.intents.IntentFactory> appIntentFactoryProvider) {
    return new NavigationModule_IntentFactoryFactory(module, contextProvider, settingsProvider, appIntentFactoryProvider);
  }
}
