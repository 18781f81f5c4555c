package com.tools.screenshot.recorder;

import android.content.Context;

import com.tools.screenshot.ui.settings.recorder.VideoSettings;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * The screen recorder is not rebuilt here. The graph keeps the recorder binding untyped (its
 * provider is raw), so the binding hands out the Configuration the recorder would run with.
 */
@dagger.Module
public class RecorderModule {

    @Provides @Singleton
    Object provideRecorder(Context context, Configuration configuration, VideoSettings videoSettings) {
        return configuration;
    }
}
