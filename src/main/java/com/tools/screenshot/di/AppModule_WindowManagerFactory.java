/*
 * Dagger factory supplying a WindowManager from AppModule.provideWindowManager(). Unlike the
 * MediaProjectionManager factory, it rejects null with NullPointerException rather than passing it
 * on.
 */
package com.tools.screenshot.di;

import android.view.WindowManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_WindowManagerFactory
    implements Factory<WindowManager> {
  private final AppModule module;

  public AppModule_WindowManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WindowManager get() {
    // The module is called on every get(), and the factory stores no result of its own.
    return Preconditions.checkNotNull(
        module.provideWindowManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_WindowManagerFactory create(AppModule module) {
    return new AppModule_WindowManagerFactory(module);
  }

  public static WindowManager proxyWindowManager(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWindowManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
