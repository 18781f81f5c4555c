/*
 * Supplies RecorderSettings to the component from five providers. get() resolves the context,
 * ISharedPreferences, SharedPreferences, StopRecorderSettings and VideoSettings in that order,
 * matching the parameters of SettingsModule.provideRecorderSettings. It then rejects a null result
 * with NullPointerException. Two of the inputs are settings objects with their own factories, so
 * one get() here also runs those providers. A failure while building either of them therefore
 * surfaces from this call. No instance is kept, and create() only forwards to the constructor.
 */
package com.tools.screenshot.ui.settings;

import ab.preferences.ISharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.tools.screenshot.ui.settings.recorder.RecorderSettings;
import com.tools.screenshot.ui.settings.recorder.StopRecorderSettings;
import com.tools.screenshot.ui.settings.recorder.VideoSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_RecorderSettingsFactory implements Factory<RecorderSettings> {
  private final SettingsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ISharedPreferences> simplePreferencesProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<StopRecorderSettings> stopRecorderSettingsProvider;

  private final Provider<VideoSettings> videoSettingsProvider;

  public SettingsModule_RecorderSettingsFactory(SettingsModule module,
      Provider<Context> contextProvider,
      Provider<ISharedPreferences> simplePreferencesProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<StopRecorderSettings> stopRecorderSettingsProvider,
      Provider<VideoSettings> videoSettingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.simplePreferencesProvider = simplePreferencesProvider;
    this.preferencesProvider = preferencesProvider;
    this.stopRecorderSettingsProvider = stopRecorderSettingsProvider;
    this.videoSettingsProvider = videoSettingsProvider;
  }

  @Override
  public RecorderSettings get() {
    // Here the simple preferences come before the shared preferences, the reverse of the other
    // settings factories; the argument list must follow the module method, not its siblings.
    return Preconditions.checkNotNull(
        module.provideRecorderSettings(contextProvider.get(), simplePreferencesProvider.get(), preferencesProvider.get(), stopRecorderSettingsProvider.get(), videoSettingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsModule_RecorderSettingsFactory create(SettingsModule module,
      Provider<Context> contextProvider,
      Provider<ISharedPreferences> simplePreferencesProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<StopRecorderSettings> stopRecorderSettingsProvider,
      Provider<VideoSettings> videoSettingsProvider) {
    return new SettingsModule_RecorderSettingsFactory(module, contextProvider, simplePreferencesProvider, preferencesProvider, stopRecorderSettingsProvider, videoSettingsProvider);
  }
}
