/*
 * Supplies a NotificationHandler to the dependency graph by calling
 * ScreenshotModule.provideNotificationHandler with a ScreenshotNotificationFactory and a
 * NotificationTrigger taken from their providers. get() asks both providers and calls the module
 * again on every call, so one shared instance exists only if the graph caches this factory.
 * create() only wraps the module and providers, and proxyNotificationHandler runs the same module
 * call with values already in hand.
 */
package com.tools.screenshot.triggers;

import com.tools.screenshot.notification.ScreenshotNotificationFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenshotModule_NotificationHandlerFactory implements Factory<NotificationHandler> {
  private final ScreenshotModule module;

  private final Provider<ScreenshotNotificationFactory> notificationFactoryProvider;

  private final Provider<NotificationTrigger> notificationTriggerProvider;

  public ScreenshotModule_NotificationHandlerFactory(
      ScreenshotModule module, Provider<ScreenshotNotificationFactory> notificationFactoryProvider, Provider<NotificationTrigger> notificationTriggerProvider) {
    this.module = module;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.notificationTriggerProvider = notificationTriggerProvider;
  }

  @Override
  public NotificationHandler get() {
    // The providers are asked in argument order before the module runs, so a throwing provider
    // stops the call early; a null from the module becomes a NullPointerException carrying the
    // message.
    return Preconditions.checkNotNull(
        module.provideNotificationHandler(notificationFactoryProvider.get(), notificationTriggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScreenshotModule_NotificationHandlerFactory create(
      ScreenshotModule module, Provider<ScreenshotNotificationFactory> notificationFactoryProvider, Provider<NotificationTrigger> notificationTriggerProvider) {
    return new ScreenshotModule_NotificationHandlerFactory(module, notificationFactoryProvider, notificationTriggerProvider);
  }

  /**
   * Returns Object, not NotificationHandler, so callers must cast the result; null is rejected
   * exactly as in get().
   */
  public static Object proxyNotificationHandler(
      ScreenshotModule instance, ScreenshotNotificationFactory notificationFactory, NotificationTrigger notificationTrigger) {
    return Preconditions.checkNotNull(
        instance.provideNotificationHandler(notificationFactory, notificationTrigger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
