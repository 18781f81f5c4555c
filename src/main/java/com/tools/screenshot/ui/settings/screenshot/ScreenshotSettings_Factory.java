package com.tools.screenshot.ui.settings.screenshot;

import ab.preferences.ISharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenshotSettings_Factory implements Factory<ScreenshotSettings> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<ISharedPreferences> simplePreferencesProvider;

  public ScreenshotSettings_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<ISharedPreferences> simplePreferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.simplePreferencesProvider = simplePreferencesProvider;
  }

  @Override
  public ScreenshotSettings get() {
    return new ScreenshotSettings(contextProvider.get(), preferencesProvider.get(), simplePreferencesProvider.get());
  }

  public static ScreenshotSettings_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<ISharedPreferences> simplePreferencesProvider) {
    return new ScreenshotSettings_Factory(contextProvider, preferencesProvider, simplePreferencesProvider);
  }
}
