/*
 * Supplies a ShakeSensor by handing the DeviceConfig and ShakeTrigger from their providers to
 * ScreenshotModule.provideShakeSensor. Every get() asks both providers and the module anew.
 * create() only stores its arguments, and proxyShakeSensor runs the module call on values the
 * caller already holds.
 */
package com.tools.screenshot.triggers;

import com.tools.screenshot.main.DeviceConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenshotModule_ShakeSensorFactory implements Factory<ShakeSensor> {
  private final ScreenshotModule module;

  private final Provider<DeviceConfig> deviceConfigProvider;

  private final Provider<ShakeTrigger> shakeTriggerProvider;

  public ScreenshotModule_ShakeSensorFactory(
      ScreenshotModule module, Provider<DeviceConfig> deviceConfigProvider, Provider<ShakeTrigger> shakeTriggerProvider) {
    this.module = module;
    this.deviceConfigProvider = deviceConfigProvider;
    this.shakeTriggerProvider = shakeTriggerProvider;
  }

  @Override
  public ShakeSensor get() {
    // DeviceConfig is fetched before ShakeTrigger; if either provider throws, the module is never
    // called, and a null module result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideShakeSensor(deviceConfigProvider.get(), shakeTriggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScreenshotModule_ShakeSensorFactory create(
      ScreenshotModule module, Provider<DeviceConfig> deviceConfigProvider, Provider<ShakeTrigger> shakeTriggerProvider) {
    return new ScreenshotModule_ShakeSensorFactory(module, deviceConfigProvider, shakeTriggerProvider);
  }

  public static Object proxyShakeSensor(
      ScreenshotModule instance, DeviceConfig deviceConfig, ShakeTrigger shakeTrigger) {
    return Preconditions.checkNotNull(
        instance.provideShakeSensor(deviceConfig, shakeTrigger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
