/*
 * Dagger factory that builds NotificationUtils through AppModule.provideNotificationUtils from the
 * NotificationManager its provider returns.
 */
package com.tools.screenshot.di;

import ab.utils.NotificationUtils;

import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the NotificationUtils returned by provideNotificationUtils.
 */
public final class AppModule_NotificationUtilsFactory implements Factory<NotificationUtils> {
  private final AppModule module;

  /**
   * Held unresolved, so the NotificationManager is looked up only when get runs.
   */
  private final Provider<NotificationManager> notificationManagerProvider;

  public AppModule_NotificationUtilsFactory(
      AppModule module, Provider<NotificationManager> notificationManagerProvider) {
    this.module = module;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public NotificationUtils get() {
    // Every call fetches the manager and then asks the module again; a null result makes
    // checkNotNull throw a NullPointerException with the message.
    return Preconditions.checkNotNull(
        module.provideNotificationUtils(notificationManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry that only wraps the constructor.
   */
  public static AppModule_NotificationUtilsFactory create(
      AppModule module, Provider<NotificationManager> notificationManagerProvider) {
    return new AppModule_NotificationUtilsFactory(module, notificationManagerProvider);
  }
}
