package com.tools.screenshot.recorder;

import android.content.Context;

import com.tools.screenshot.ui.settings.FileGenerator;
import com.tools.screenshot.ui.settings.recorder.VideoSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Configuration_Factory implements Factory<Configuration> {
  private final Provider<Context> contextProvider;

  private final Provider<FileGenerator> fileGeneratorProvider;

  private final Provider<VideoSettings> videoSettingsProvider;

  public Configuration_Factory(
      Provider<Context> contextProvider,
      Provider<FileGenerator> fileGeneratorProvider,
      Provider<VideoSettings> videoSettingsProvider) {
    this.contextProvider = contextProvider;
    this.fileGeneratorProvider = fileGeneratorProvider;
    this.videoSettingsProvider = videoSettingsProvider;
  }

  @Override
  public Configuration get() {
    return new Configuration(
        contextProvider.get(), fileGeneratorProvider.get(), videoSettingsProvider.get());
  }

  public static Configuration_Factory create(
      Provider<Context> contextProvider,
      Provider<FileGenerator> fileGeneratorProvider,
      Provider<VideoSettings> videoSettingsProvider) {
    return new Configuration_Factory(contextProvider, fileGeneratorProvider, videoSettingsProvider);
  }
}
