/*
 * Supplies CheckPermissionOverlayTrigger to the component from four providers held as fields. On
 * every call, get() resolves the preferences, context, device config and notification factory in
 * that order and passes them straight to TriggersModule.provideCheckPermissionOverlayTrigger. The
 * factory keeps no instance, so reuse under @Singleton needs a caching wrapper around it. create()
 * only forwards to the constructor, so a null provider surfaces on the first get().
 */
package com.tools.screenshot.triggers;

import ab.preferences.ISharedPreferences;

import android.content.Context;

import com.tools.screenshot.main.DeviceConfig;
import com.tools.screenshot.notification.MiscNotificationFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TriggersModule_CheckPermissionOverlayTriggerFactory implements Factory<CheckPermissionOverlayTrigger> {
  private final TriggersModule module;

  private final Provider<ISharedPreferences> preferencesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DeviceConfig> deviceConfigProvider;

  private final Provider<MiscNotificationFactory> miscNotificationFactoryProvider;

  public TriggersModule_CheckPermissionOverlayTriggerFactory(
      TriggersModule module, Provider<ISharedPreferences> preferencesProvider, Provider<Context> contextProvider, Provider<DeviceConfig> deviceConfigProvider, Provider<MiscNotificationFactory> miscNotificationFactoryProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
    this.deviceConfigProvider = deviceConfigProvider;
    this.miscNotificationFactoryProvider = miscNotificationFactoryProvider;
  }

  @Override
  public CheckPermissionOverlayTrigger get() {
    // Unlike the sibling factories, the result is not null-checked, because the module method is
    // @Nullable; a null trigger reaches the caller unchanged.
    return module.provideCheckPermissionOverlayTrigger(preferencesProvider.get(), contextProvider.get(), deviceConfigProvider.get(), miscNotificationFactoryProvider.get());
  }

  public static TriggersModule_CheckPermissionOverlayTriggerFactory create(
      TriggersModule module, Provider<ISharedPreferences> preferencesProvider, Provider<Context> contextProvider, Provider<DeviceConfig> deviceConfigProvider, Provider<MiscNotificationFactory> miscNotificationFactoryProvider) {
    return new TriggersModule_CheckPermissionOverlayTriggerFactory(module, preferencesProvider, contextProvider, deviceConfigProvider, miscNotificationFactoryProvider);
  }
}
