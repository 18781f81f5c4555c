/*
 * Settings type built only through its public @Inject constructor from a context and shared
 * preferences; it stores neither, so every instance is stateless.
 */
package com.tools.screenshot.ui.settings.recorder;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * Camera overlay settings of the recorder; the recorder is not rebuilt, so only the constructor
 * the component calls.
 */
public class CameraSettings {

    @Inject
    public CameraSettings(Context context, SharedPreferences preferences) {
    }
}
