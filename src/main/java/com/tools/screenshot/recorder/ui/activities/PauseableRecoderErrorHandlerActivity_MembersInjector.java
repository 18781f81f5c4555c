package com.tools.screenshot.recorder.ui.activities;

import com.tools.screenshot.ui.settings.recorder.VideoSettings;

public final class PauseableRecoderErrorHandlerActivity_MembersInjector {
  public static void injectVideoSettings(PauseableRecoderErrorHandlerActivity instance, VideoSettings videoSettings) {
    instance.videoSettings = videoSettings;
  }
}
