package com.tools.screenshot.screenshot.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.tools.screenshot.main.DeviceConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unscoped: every get() builds a new ScreenshotManagerFactory from the three providers.
 */
public final class ScreenshotManagerFactory_Factory implements Factory<ScreenshotManagerFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceConfig> deviceConfigProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ScreenshotManagerFactory_Factory(
      Provider<Context> contextProvider,
      Provider<DeviceConfig> deviceConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.deviceConfigProvider = deviceConfigProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ScreenshotManagerFactory get() {
    return new ScreenshotManagerFactory(
        contextProvider.get(), deviceConfigProvider.get(), sharedPreferencesProvider.get());
  }

  public static ScreenshotManagerFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<DeviceConfig> deviceConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ScreenshotManagerFactory_Factory(
        contextProvider, deviceConfigProvider, sharedPreferencesProvider);
  }
}
