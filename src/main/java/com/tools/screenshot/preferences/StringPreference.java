package com.tools.screenshot.preferences;

import android.content.SharedPreferences;

/**
 * A string stored in shared preferences under a key, with a default. Named by the component for
 * the browser screen; no behaviour of it is called.
 */
public class StringPreference {

    public StringPreference(SharedPreferences preferences, String key, String defaultValue) {
    }
}
