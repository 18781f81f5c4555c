/*
 * Supplies DeviceConfig objects. get builds a new one on every call from whatever the
 * SharedPreferences provider returns at that moment, and caches nothing, so any sharing comes from
 * how the component scopes it. create only wraps a provider, while newDeviceConfig builds a config
 * straight from a given preferences object.
 */
package com.tools.screenshot.main;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceConfig_Factory implements Factory<DeviceConfig> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DeviceConfig_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DeviceConfig get() {
    return new DeviceConfig(sharedPreferencesProvider.get());
  }

  public static DeviceConfig_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DeviceConfig_Factory(sharedPreferencesProvider);
  }

  public static DeviceConfig newDeviceConfig(SharedPreferences sharedPreferences) {
    return new DeviceConfig(sharedPreferences);
  }
}
