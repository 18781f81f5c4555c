package com.tools.screenshot.screenshot.manager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ScreenshotManager from provideScreenshotManager, asking the factory provider on
 * every call.
 */
public final class ScreenshotManagerModule_ScreenshotManagerFactory
    implements Factory<ScreenshotManager> {
  private final ScreenshotManagerModule module;

  private final Provider<ScreenshotManagerFactory> factoryProvider;

  public ScreenshotManagerModule_ScreenshotManagerFactory(
      ScreenshotManagerModule module, Provider<ScreenshotManagerFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ScreenshotManager get() {
    return Preconditions.checkNotNull(
        module.provideScreenshotManager(factoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScreenshotManagerModule_ScreenshotManagerFactory create(
      ScreenshotManagerModule module, Provider<ScreenshotManagerFactory> factoryProvider) {
    return new ScreenshotManagerModule_ScreenshotManagerFactory(module, factoryProvider);
  }
}
