/*
 * Builds ServiceControl by pulling all four constructor arguments from their providers and calling
 * the @Inject constructor directly. get() makes a new instance on every call; the @Singleton scope
 * on ServiceControl holds only if the graph caches this factory. create() wraps the providers
 * without asking any of them.
 */
package com.tools.screenshot.triggers;

import android.content.Context;
import android.content.SharedPreferences;

import com.tools.screenshot.notification.ScreenshotNotificationFactory;
import com.tools.screenshot.screenshot.manager.ScreenshotManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceControl_Factory implements Factory<ServiceControl> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ScreenshotNotificationFactory> notificationFactoryProvider;

  private final Provider<ScreenshotManager> screenshotManagerProvider;

  public ServiceControl_Factory(
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ScreenshotNotificationFactory> notificationFactoryProvider,
      Provider<ScreenshotManager> screenshotManagerProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.screenshotManagerProvider = screenshotManagerProvider;
  }

  @Override
  public ServiceControl get() {
    // Providers are asked in the constructor's parameter order, context first, so all four must
    // resolve even though only the ScreenshotManager is kept; a failing provider throws before the
    // constructor runs.
    return new ServiceControl(
        contextProvider.get(),
        sharedPreferencesProvider.get(),
        notificationFactoryProvider.get(),
        screenshotManagerProvider.get());
  }

  public static ServiceControl_Factory create(
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ScreenshotNotificationFactory> notificationFactoryProvider,
      Provider<ScreenshotManager> screenshotManagerProvider) {
    return new ServiceControl_Factory(
        contextProvider, sharedPreferencesProvider, notificationFactoryProvider, screenshotManagerProvider);
  }
}
