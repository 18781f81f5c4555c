/*
 * Reads the shake setting from the injected preferences under KEY on every call, so a change takes
 * effect at the next ShakeSensor.start without a new instance.
 */
package com.tools.screenshot.triggers;

import ab.preferences.ISharedPreferences;

/**
 * Whether shaking the device captures the screen. Off by default.
 */
public class ShakeTrigger {

    static final String KEY = "trigger_shake";

    private final ISharedPreferences preferences;

    ShakeTrigger(final ISharedPreferences preferences) {

        this.preferences = preferences;
    }

    public boolean isEnabled() {

        return preferences.getBoolean(KEY, false);
    }
}
