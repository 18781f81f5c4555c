/*
 * Dagger factory supplying a SafeVibrator from AppModule.provideVibrator(); both get() and the
 * static proxy reject null with NullPointerException, so consumers receive a non-null instance.
 */
package com.tools.screenshot.di;

import ab.utils.SafeVibrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_SafeVibratorFactory
    implements Factory<SafeVibrator> {
  private final AppModule module;

  public AppModule_SafeVibratorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SafeVibrator get() {
    // The module method is named provideVibrator, but its return type is SafeVibrator, so that is
    // the type bound here.
    return Preconditions.checkNotNull(
        module.provideVibrator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_SafeVibratorFactory create(AppModule module) {
    return new AppModule_SafeVibratorFactory(module);
  }

  public static SafeVibrator proxySafeVibrator(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideVibrator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
