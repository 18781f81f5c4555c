/*
 * Supplies a ScreenshotNotificationFactory by calling the module's provide method with seven
 * dependencies. Each get call pulls a value from every provider in parameter order and passes them
 * on. The module keeps only the context, trigger, pending intents and NotificationUtils, yet
 * screenshot settings, app settings and device config are still resolved on each call.
 */
package com.tools.screenshot.notification;

import ab.utils.NotificationUtils;

import android.content.Context;

import com.tools.screenshot.main.DeviceConfig;
import com.tools.screenshot.triggers.NotificationTrigger;
import com.tools.screenshot.ui.settings.AppSettings;
import com.tools.screenshot.ui.settings.screenshot.ScreenshotSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ScreenshotNotificationFactory from provideScreenshotNotificationFactory.
 */
public final class NotificationModule_ScreenshotNotificationFactoryFactory
    implements Factory<ScreenshotNotificationFactory> {
  /**
   * Module instance whose provide method get calls.
   */
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NotificationTrigger> notificationTriggerProvider;

  private final Provider<PendingIntentProvider> pendingIntentProvider;

  /**
   * Providers for the screenshot settings, app settings and device config; get resolves them for
   * the module call on every request.
   */
  private final Provider<ScreenshotSettings> screenshotSettingsProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<DeviceConfig> deviceConfigProvider;

  /**
   * Supplies the NotificationUtils handed through to the factory, which uses it to create channels
   * and post notifications.
   */
  private final Provider<NotificationUtils> notificationUtilsProvider;

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public NotificationModule_ScreenshotNotificationFactoryFactory(
      NotificationModule module,
      Provider<Context> contextProvider,
      Provider<NotificationTrigger> notificationTriggerProvider,
      Provider<PendingIntentProvider> pendingIntentProvider,
      Provider<ScreenshotSettings> screenshotSettingsProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<DeviceConfig> deviceConfigProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationTriggerProvider = notificationTriggerProvider;
    this.pendingIntentProvider = pendingIntentProvider;
    this.screenshotSettingsProvider = screenshotSettingsProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.deviceConfigProvider = deviceConfigProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
  }

  @Override
  public ScreenshotNotificationFactory get() {
    // A null from the module throws a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideScreenshotNotificationFactory(
            contextProvider.get(),
            notificationTriggerProvider.get(),
            pendingIntentProvider.get(),
            screenshotSettingsProvider.get(),
            appSettingsProvider.get(),
            deviceConfigProvider.get(),
            notificationUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the module and seven providers in constructor order; because each provider has a
   * distinct type, a misordered argument fails to compile.
   */
  public static NotificationModule_ScreenshotNotificationFactoryFactory create(
      NotificationModule module,
      Provider<Context> contextProvider,
      Provider<NotificationTrigger> notificationTriggerProvider,
      Provider<PendingIntentProvider> pendingIntentProvider,
      Provider<ScreenshotSettings> screenshotSettingsProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<DeviceConfig> deviceConfigProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    return new NotificationModule_ScreenshotNotificationFactoryFactory(
        module,
        contextProvider,
        notificationTriggerProvider,
        pendingIntentProvider,
        screenshotSettingsProvider,
        appSettingsProvider,
        deviceConfigProvider,
        notificationUtilsProvider);
  }
}
