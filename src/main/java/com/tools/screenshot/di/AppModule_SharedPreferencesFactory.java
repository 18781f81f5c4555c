/*
 * Dagger factory returning AppModule.provideSharedPreferences(), a module method that takes no
 * arguments; a null result throws NullPointerException.
 */
package com.tools.screenshot.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_SharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final AppModule module;

  public AppModule_SharedPreferencesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    // The module is called on every get(), and this factory keeps no SharedPreferences instance of
    // its own.
    return Preconditions.checkNotNull(
        module.provideSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_SharedPreferencesFactory create(AppModule module) {
    return new AppModule_SharedPreferencesFactory(module);
  }

  public static SharedPreferences proxySharedPreferences(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
