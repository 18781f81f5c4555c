/*
 * Supplies VideoSettings to the component. get() resolves the context, SharedPreferences and
 * ISharedPreferences in that order, calls SettingsModule.provideVideoSettings and rejects a null
 * result with NullPointerException. VideoSettings is also an input to the FileGenerator and
 * RecorderSettings bindings, so a failure here also surfaces from their get(). No instance is
 * kept, and create() only forwards to the constructor.
 */
package com.tools.screenshot.ui.settings;

import ab.preferences.ISharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.tools.screenshot.ui.settings.recorder.VideoSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_VideoSettingsFactory implements Factory<VideoSettings> {
  private final SettingsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<ISharedPreferences> simplePreferencesProvider;

  public SettingsModule_VideoSettingsFactory(SettingsModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<ISharedPreferences> simplePreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.simplePreferencesProvider = simplePreferencesProvider;
  }

  @Override
  public VideoSettings get() {
    return Preconditions.checkNotNull(
        module.provideVideoSettings(contextProvider.get(), preferencesProvider.get(), simplePreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsModule_VideoSettingsFactory create(SettingsModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<ISharedPreferences> simplePreferencesProvider) {
    return new SettingsModule_VideoSettingsFactory(module, contextProvider, preferencesProvider, simplePreferencesProvider);
  }
}
