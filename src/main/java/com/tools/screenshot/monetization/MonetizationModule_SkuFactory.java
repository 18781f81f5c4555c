/*
 * On each get it resolves a DeviceConfig from its provider and calls the module's provideSku with
 * it, then checks the result. A null from provideSku fails at once with a NullPointerException
 * carrying the message below, instead of reaching an injected field. Any singleton caching of the
 * sku happens around this factory, not inside it.
 */
package com.tools.screenshot.monetization;

import com.tools.screenshot.main.DeviceConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the premium sku from MonetizationModule.
 */
public final class MonetizationModule_SkuFactory implements Factory<String> {
  private final MonetizationModule module;

  private final Provider<DeviceConfig> deviceConfigProvider;

  public MonetizationModule_SkuFactory(
      MonetizationModule module, Provider<DeviceConfig> deviceConfigProvider) {
    this.module = module;
    this.deviceConfigProvider = deviceConfigProvider;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.provideSku(deviceConfigProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MonetizationModule_SkuFactory create(
      MonetizationModule module, Provider<DeviceConfig> deviceConfigProvider) {
    return new MonetizationModule_SkuFactory(module, deviceConfigProvider);
  }
}
