package com.tools.screenshot.ui.settings.recorder;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Image overlay settings of the recorder; the recorder is not rebuilt, so only the constructor the
 * component calls.
 */
public class ImageSettings {

    public ImageSettings(Context context, SharedPreferences preferences) {
    }
}
