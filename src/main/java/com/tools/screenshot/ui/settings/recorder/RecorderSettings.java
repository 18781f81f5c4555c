package com.tools.screenshot.ui.settings.recorder;

import ab.preferences.ISharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Recorder settings; the recorder is not rebuilt, so only the constructor the component calls.
 */
public class RecorderSettings {

    public RecorderSettings(Context context, ISharedPreferences simplePreferences,
            SharedPreferences preferences, StopRecorderSettings stopRecorderSettings,
            VideoSettings videoSettings) {
    }
}
