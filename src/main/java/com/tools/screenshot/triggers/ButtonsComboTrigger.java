/*
 * Reads one boolean preference on every isEnabled call, so a settings change counts at the next
 * check. LatestScreenshotObserver consults it only in start, before registering.
 */
package com.tools.screenshot.triggers;

import ab.preferences.ISharedPreferences;

/**
 * Whether screenshots taken with the device's buttons (seen in the MediaStore) are handled. On
 * by default.
 */
public class ButtonsComboTrigger {

    static final String KEY = "trigger_buttons_combo";

    private final ISharedPreferences preferences;

    ButtonsComboTrigger(final ISharedPreferences preferences) {

        this.preferences = preferences;
    }

    public boolean isEnabled() {

        return preferences.getBoolean(KEY, true);
    }
}
