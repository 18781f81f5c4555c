/*
 * Supplies ShakeTrigger to the component from a device-config provider and a preferences provider.
 * The factory keeps no instance: each get() resolves both providers and calls the module again,
 * and create() only forwards to the constructor.
 */
package com.tools.screenshot.triggers;

import ab.preferences.ISharedPreferences;

import com.tools.screenshot.main.DeviceConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TriggersModule_ShakeTriggerFactory implements Factory<ShakeTrigger> {
  private final TriggersModule module;

  private final Provider<DeviceConfig> deviceConfigProvider;

  private final Provider<ISharedPreferences> preferencesProvider;

  public TriggersModule_ShakeTriggerFactory(
      TriggersModule module, Provider<DeviceConfig> deviceConfigProvider, Provider<ISharedPreferences> preferencesProvider) {
    this.module = module;
    this.deviceConfigProvider = deviceConfigProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ShakeTrigger get() {
    // Providers are read in the order of the module method's parameters, device config first and
    // then preferences. No null check is made because the method is @Nullable, so a null result is
    // handed back as is.
    return module.provideShakeTrigger(deviceConfigProvider.get(), preferencesProvider.get());
  }

  public static TriggersModule_ShakeTriggerFactory create(
      TriggersModule module, Provider<DeviceConfig> deviceConfigProvider, Provider<ISharedPreferences> preferencesProvider) {
    return new TriggersModule_ShakeTriggerFactory(module, deviceConfigProvider, preferencesProvider);
  }
}
