package com.tools.screenshot.ui.settings.recorder;

import ab.preferences.ISharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Recording stop settings; the recorder is not rebuilt, so only the constructor the component
 * calls.
 */
public class StopRecorderSettings {

    public StopRecorderSettings(Context context, SharedPreferences preferences,
            ISharedPreferences simplePreferences) {
    }
}
