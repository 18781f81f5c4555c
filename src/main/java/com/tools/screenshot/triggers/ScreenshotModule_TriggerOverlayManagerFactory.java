/*
 * Supplies a TriggerOverlayManager by gathering five dependencies (window view manager, overlay
 * trigger, app settings, device config and misc notification factory) from their providers and
 * passing them to ScreenshotModule.provideTriggerOverlayManager. The constructor and create() only
 * store the module and providers; nothing is asked of them until get() runs. Each get() asks all
 * five providers and the module again, so repeated calls share an instance only when the graph
 * caches this factory. proxyTriggerOverlayManager takes the same five values directly and applies
 * the same null check.
 */
package com.tools.screenshot.triggers;

import com.tools.screenshot.helpers.WindowViewManager;
import com.tools.screenshot.main.DeviceConfig;
import com.tools.screenshot.notification.MiscNotificationFactory;
import com.tools.screenshot.ui.settings.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenshotModule_TriggerOverlayManagerFactory implements Factory<TriggerOverlayManager> {
  private final ScreenshotModule module;

  private final Provider<WindowViewManager> windowViewManagerProvider;

  private final Provider<CheckPermissionOverlayTrigger> overlayTriggerProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<DeviceConfig> deviceConfigProvider;

  private final Provider<MiscNotificationFactory> miscNotificationFactoryProvider;

  public ScreenshotModule_TriggerOverlayManagerFactory(
      ScreenshotModule module, Provider<WindowViewManager> windowViewManagerProvider, Provider<CheckPermissionOverlayTrigger> overlayTriggerProvider, Provider<AppSettings> appSettingsProvider, Provider<DeviceConfig> deviceConfigProvider, Provider<MiscNotificationFactory> miscNotificationFactoryProvider) {
    this.module = module;
    this.windowViewManagerProvider = windowViewManagerProvider;
    this.overlayTriggerProvider = overlayTriggerProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.deviceConfigProvider = deviceConfigProvider;
    this.miscNotificationFactoryProvider = miscNotificationFactoryProvider;
  }

  @Override
  public TriggerOverlayManager get() {
    // The providers are asked left to right in the module's parameter order; a provider that
    // throws leaves the later ones unasked and the module uncalled. A null result throws
    // NullPointerException with the message.
    return Preconditions.checkNotNull(
        module.provideTriggerOverlayManager(windowViewManagerProvider.get(), overlayTriggerProvider.get(), appSettingsProvider.get(), deviceConfigProvider.get(), miscNotificationFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a fresh factory per call; the argument order must match the constructor's parameter
   * order, since two providers of different types cannot be swapped silently only where their
   * generic types differ.
   */
  public static ScreenshotModule_TriggerOverlayManagerFactory create(
      ScreenshotModule module, Provider<WindowViewManager> windowViewManagerProvider, Provider<CheckPermissionOverlayTrigger> overlayTriggerProvider, Provider<AppSettings> appSettingsProvider, Provider<DeviceConfig> deviceConfigProvider, Provider<MiscNotificationFactory> miscNotificationFactoryProvider) {
    return new ScreenshotModule_TriggerOverlayManagerFactory(module, windowViewManagerProvider, overlayTriggerProvider, appSettingsProvider, deviceConfigProvider, miscNotificationFactoryProvider);
  }

  /**
   * Returns Object, so callers cast to TriggerOverlayManager themselves.
   */
  public static Object proxyTriggerOverlayManager(
      ScreenshotModule instance, WindowViewManager windowViewManager, CheckPermissionOverlayTrigger overlayTrigger, AppSettings appSettings, DeviceConfig deviceConfig, MiscNotificationFactory miscNotificationFactory) {
    return Preconditions.checkNotNull(
        instance.provideTriggerOverlayManager(windowViewManager, overlayTrigger, appSettings, deviceConfig, miscNotificationFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
