/*
 * Dagger factory that wraps the app's SharedPreferences in an ISharedPreferences by passing its
 * provider's value to AppModule.provideSimplePreferences.
 */
package com.tools.screenshot.di;

import ab.preferences.ISharedPreferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ISharedPreferences returned by provideSimplePreferences, over the SharedPreferences
 * of the given provider.
 */
public final class AppModule_PreferencesFactory implements Factory<ISharedPreferences> {
  private final AppModule module;

  /**
   * Held unresolved, so SharedPreferences is looked up only when get runs.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public AppModule_PreferencesFactory(
      AppModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ISharedPreferences get() {
    // Every call fetches the preferences and asks the module again; a null wrapper makes
    // checkNotNull throw a NullPointerException with the message.
    return Preconditions.checkNotNull(
        module.provideSimplePreferences(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry that only wraps the constructor.
   */
  public static AppModule_PreferencesFactory create(
      AppModule module, Provider<SharedPreferences> preferencesProvider) {
    return new AppModule_PreferencesFactory(module, preferencesProvider);
  }
}
