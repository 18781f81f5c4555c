/*
 * Supplies CameraSettings by calling its @Inject constructor with the context and shared
 * preferences that its providers resolve. CameraSettings carries no scope annotation, so each
 * get() returns a new, separate instance. create() only forwards to the constructor, so a null
 * provider shows up on the first get().
 */
package com.tools.screenshot.ui.settings.recorder;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraSettings_Factory implements Factory<CameraSettings> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public CameraSettings_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CameraSettings get() {
    return new CameraSettings(contextProvider.get(), preferencesProvider.get());
  }

  public static CameraSettings_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new CameraSettings_Factory(contextProvider, preferencesProvider);
  }
}
