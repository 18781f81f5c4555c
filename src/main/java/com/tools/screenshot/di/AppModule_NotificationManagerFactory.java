/*
 * Dagger factory that returns AppModule.provideNotificationManager() and throws
 * NullPointerException instead of handing out a null manager. The module method takes no
 * parameters, so the factory holds only the module reference.
 */
package com.tools.screenshot.di;

import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_NotificationManagerFactory
    implements Factory<NotificationManager> {
  private final AppModule module;

  public AppModule_NotificationManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NotificationManager get() {
    return Preconditions.checkNotNull(
        module.provideNotificationManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_NotificationManagerFactory create(AppModule module) {
    return new AppModule_NotificationManagerFactory(module);
  }

  /**
   * Static entry used without a factory instance; it delegates and null-checks exactly as get()
   * does.
   */
  public static NotificationManager proxyNotificationManager(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNotificationManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
