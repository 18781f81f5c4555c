/*
 * Supplies AppSettings to the component from three providers: the context, the shared preferences
 * and the ISharedPreferences wrapper. On every call, get() resolves them in that order and passes
 * them to SettingsModule.provideAppSettings. It throws NullPointerException with the fixed message
 * if that method returns null. No instance is kept here, so single-instance reuse for the
 * @Singleton binding has to come from a caching wrapper around this factory.
 */
package com.tools.screenshot.ui.settings;

import ab.preferences.ISharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_AppSettingsFactory implements Factory<AppSettings> {
  private final SettingsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<ISharedPreferences> simplePreferencesProvider;

  public SettingsModule_AppSettingsFactory(SettingsModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<ISharedPreferences> simplePreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.simplePreferencesProvider = simplePreferencesProvider;
  }

  @Override
  public AppSettings get() {
    return Preconditions.checkNotNull(
        module.provideAppSettings(contextProvider.get(), preferencesProvider.get(), simplePreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsModule_AppSettingsFactory create(SettingsModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<ISharedPreferences> simplePreferencesProvider) {
    // Only forwards to the constructor; a null module or provider is not caught here and surfaces
    // on the first get().
    return new SettingsModule_AppSettingsFactory(module, contextProvider, preferencesProvider, simplePreferencesProvider);
  }
}
