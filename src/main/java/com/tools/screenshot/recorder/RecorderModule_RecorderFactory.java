package com.tools.screenshot.recorder;

import android.content.Context;

import com.tools.screenshot.ui.settings.recorder.VideoSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecorderModule_RecorderFactory implements Factory<Object> {
  private final RecorderModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<VideoSettings> videoSettingsProvider;

  public RecorderModule_RecorderFactory(RecorderModule module, Provider<Context> contextProvider,
      Provider<Configuration> configurationProvider, Provider<VideoSettings> videoSettingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.videoSettingsProvider = videoSettingsProvider;
  }

  @Override
  public Object get() {
    return Preconditions.checkNotNull(
        module.provideRecorder(contextProvider.get(), configurationProvider.get(), videoSettingsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecorderModule_RecorderFactory create(RecorderModule module,
      Provider<Context> contextProvider, Provider<Configuration> configurationProvider,
      Provider<VideoSettings> videoSettingsProvider) {
    return new RecorderModule_RecorderFactory(module, contextProvider, configurationProvider, videoSettingsProvider);
  }
}
