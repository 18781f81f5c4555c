package com.tools.screenshot.recorder.ui.activities;

import com.tools.screenshot.ui.settings.recorder.VideoSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PauseableRecoderErrorHandlerActivity_MembersInjector implements MembersInjector<PauseableRecoderErrorHandlerActivity> {
  private final Provider<VideoSettings> videoSettingsProvider;

  public PauseableRecoderErrorHandlerActivity_MembersInjector(Provider<VideoSettings> videoSettingsProvider) {
    this.videoSettingsProvider = videoSettingsProvider;
  }

  public static MembersInjector<PauseableRecoderErrorHandlerActivity> create(Provider<VideoSettings> videoSettingsProvider) {
    return new PauseableRecoderErrorHandlerActivity_MembersInjector(videoSettingsProvider);
  }

  @Override
  public void injectMembers(PauseableRecoderErrorHandlerActivity instance) {
    injectVideoSettings(instance, videoSettingsProvider.get());
  }

  public static void injectVideoSettings(PauseableRecoderErrorHandlerActivity instance, VideoSettings videoSettings) {
    instance.videoSettings = videoSettings;
  }
}
