/*
 * Dagger factory that hands out the Toaster from AppModule.provideToaster(), failing fast with
 * NullPointerException when the module returns null.
 */
package com.tools.screenshot.di;

import app.doodle.common.utils.Toaster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ToasterFactory implements Factory<Toaster> {
  private final AppModule module;

  public AppModule_ToasterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Toaster get() {
    return Preconditions.checkNotNull(
        module.provideToaster(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ToasterFactory create(AppModule module) {
    return new AppModule_ToasterFactory(module);
  }

  /**
   * Lets callers that hold an AppModule get a Toaster without creating a factory; the null check
   * matches get().
   */
  public static Toaster proxyToaster(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideToaster(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
