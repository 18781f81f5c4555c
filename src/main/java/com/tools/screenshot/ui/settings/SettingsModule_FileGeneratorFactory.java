/*
 * Supplies FileGenerator to the component. get() resolves VideoSettings and then
 * ScreenshotSettings from their providers, calls SettingsModule.provideFileGenerator and rejects a
 * null result with NullPointerException. Each get() builds a new FileGenerator with an empty set
 * of issued names. The no-duplicate guarantee therefore holds only while callers share one
 * instance, which the @Singleton binding gives through a caching wrapper.
 */
package com.tools.screenshot.ui.settings;

import com.tools.screenshot.ui.settings.recorder.VideoSettings;
import com.tools.screenshot.ui.settings.screenshot.ScreenshotSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_FileGeneratorFactory implements Factory<FileGenerator> {
  private final SettingsModule module;

  private final Provider<VideoSettings> videoSettingsProvider;

  private final Provider<ScreenshotSettings> screenshotSettingsProvider;

  public SettingsModule_FileGeneratorFactory(SettingsModule module,
      Provider<VideoSettings> videoSettingsProvider,
      Provider<ScreenshotSettings> screenshotSettingsProvider) {
    this.module = module;
    this.videoSettingsProvider = videoSettingsProvider;
    this.screenshotSettingsProvider = screenshotSettingsProvider;
  }

  @Override
  public FileGenerator get() {
    return Preconditions.checkNotNull(
        module.provideFileGenerator(videoSettingsProvider.get(), screenshotSettingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsModule_FileGeneratorFactory create(SettingsModule module,
      Provider<VideoSettings> videoSettingsProvider,
      Provider<ScreenshotSettings> screenshotSettingsProvider) {
    return new SettingsModule_FileGeneratorFactory(module, videoSettingsProvider, screenshotSettingsProvider);
  }
}
