/*
 * Supplies ImageSettings to the component from a context provider and a shared-preferences
 * provider. On every call, get() resolves both and passes them to
 * SettingsModule.provideImageSettings, throwing NullPointerException with the fixed message on a
 * null result. Nothing is cached here. create() only forwards to the constructor, so a null
 * provider is noticed on the first get().
 */
package com.tools.screenshot.ui.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.tools.screenshot.ui.settings.recorder.ImageSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ImageSettingsFactory implements Factory<ImageSettings> {
  private final SettingsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public SettingsModule_ImageSettingsFactory(SettingsModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ImageSettings get() {
    return Preconditions.checkNotNull(
        module.provideImageSettings(contextProvider.get(), preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsModule_ImageSettingsFactory create(SettingsModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new SettingsModule_ImageSettingsFactory(module, contextProvider, preferencesProvider);
  }
}
