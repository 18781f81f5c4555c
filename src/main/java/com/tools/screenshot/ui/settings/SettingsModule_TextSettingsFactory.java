/*
 * Supplies TextSettings to the component. get() resolves the context and the shared preferences
 * from their providers and passes them to SettingsModule.provideTextSettings. It throws
 * NullPointerException with the fixed message if that method returns null. No instance is kept
 * here, so each get() calls the module again, and create() only forwards to the constructor.
 */
package com.tools.screenshot.ui.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.tools.screenshot.ui.settings.recorder.TextSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_TextSettingsFactory implements Factory<TextSettings> {
  private final SettingsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public SettingsModule_TextSettingsFactory(SettingsModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TextSettings get() {
    return Preconditions.checkNotNull(
        module.provideTextSettings(contextProvider.get(), preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsModule_TextSettingsFactory create(SettingsModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new SettingsModule_TextSettingsFactory(module, contextProvider, preferencesProvider);
  }
}
