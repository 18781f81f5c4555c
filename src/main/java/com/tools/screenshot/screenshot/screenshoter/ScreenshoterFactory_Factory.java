/*
 * Supplies ScreenshoterFactory instances to the injection graph. It keeps one Provider per
 * constructor argument; on every get it asks each Provider for a value and passes all six to the
 * ScreenshoterFactory constructor in the declared order. The static create method builds it from
 * the six Providers. It holds no state beyond those Providers, so each get yields a new
 * ScreenshoterFactory.
 */
package com.tools.screenshot.screenshot.screenshoter;

import android.content.Context;
import android.content.SharedPreferences;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.main.DeviceConfig;
import com.tools.screenshot.notification.ScreenshotNotificationFactory;
import com.tools.screenshot.ui.settings.FileGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenshoterFactory_Factory implements Factory<ScreenshoterFactory> {
  /**
   * There is one Provider for each ScreenshoterFactory constructor parameter. Each is resolved
   * only inside get, so the values are looked up on every call rather than once at construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DomainModel> domainModelProvider;

  private final Provider<FileGenerator> fileGeneratorProvider;

  private final Provider<ScreenshotNotificationFactory> notificationFactoryProvider;

  private final Provider<DeviceConfig> deviceConfigProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ScreenshoterFactory_Factory(
      Provider<Context> contextProvider,
      Provider<DomainModel> domainModelProvider,
      Provider<FileGenerator> fileGeneratorProvider,
      Provider<ScreenshotNotificationFactory> notificationFactoryProvider,
      Provider<DeviceConfig> deviceConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.domainModelProvider = domainModelProvider;
    this.fileGeneratorProvider = fileGeneratorProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.deviceConfigProvider = deviceConfigProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ScreenshoterFactory get() {
    // The arguments follow the constructor's parameter order: context, domain model, file
    // generator, notification factory, device config, preferences. This list must change whenever
    // that constructor's signature changes.
    return new ScreenshoterFactory(
        contextProvider.get(),
        domainModelProvider.get(),
        fileGeneratorProvider.get(),
        notificationFactoryProvider.get(),
        deviceConfigProvider.get(),
        sharedPreferencesProvider.get());
  }

  public static ScreenshoterFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<DomainModel> domainModelProvider,
      Provider<FileGenerator> fileGeneratorProvider,
      Provider<ScreenshotNotificationFactory> notificationFactoryProvider,
      Provider<DeviceConfig> deviceConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ScreenshoterFactory_Factory(
        contextProvider,
        domainModelProvider,
        fileGeneratorProvider,
        notificationFactoryProvider,
        deviceConfigProvider,
        sharedPreferencesProvider);
  }
}
