package com.tools.screenshot.ui.settings;

import ab.preferences.ISharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide settings, shared by the screenshot service parts.
 */
public class AppSettings {

    AppSettings(Context context, SharedPreferences preferences, ISharedPreferences simplePreferences) {
    }
}
