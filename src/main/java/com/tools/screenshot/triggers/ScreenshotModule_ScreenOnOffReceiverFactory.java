/*
 * Supplies a ScreenOnOffReceiver by passing the AppSettings from its provider to
 * ScreenshotModule.provideScreenOnOffReceiver. get() asks the provider and the module on every
 * call. create() builds nothing and asks no provider. proxyScreenOnOffReceiver is the same module
 * call with the settings given directly.
 */
package com.tools.screenshot.triggers;

import com.tools.screenshot.ui.settings.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenshotModule_ScreenOnOffReceiverFactory implements Factory<ScreenOnOffReceiver> {
  private final ScreenshotModule module;

  private final Provider<AppSettings> appSettingsProvider;

  public ScreenshotModule_ScreenOnOffReceiverFactory(
      ScreenshotModule module, Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public ScreenOnOffReceiver get() {
    // A null result from the module is turned into a NullPointerException with this message rather
    // than handed to the graph.
    return Preconditions.checkNotNull(
        module.provideScreenOnOffReceiver(appSettingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScreenshotModule_ScreenOnOffReceiverFactory create(
      ScreenshotModule module, Provider<AppSettings> appSettingsProvider) {
    return new ScreenshotModule_ScreenOnOffReceiverFactory(module, appSettingsProvider);
  }

  public static Object proxyScreenOnOffReceiver(
      ScreenshotModule instance, AppSettings appSettings) {
    return Preconditions.checkNotNull(
        instance.provideScreenOnOffReceiver(appSettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
