/*
 * Rereads the trigger_notification preference on every isEnabled call. Turning it off therefore
 * takes effect at the next capture action that NotificationHandler checks.
 */
package com.tools.screenshot.triggers;

import ab.preferences.ISharedPreferences;

/**
 * Whether the service's notification offers a capture action. On by default.
 */
public class NotificationTrigger {

    static final String KEY = "trigger_notification";

    private final ISharedPreferences preferences;

    NotificationTrigger(final ISharedPreferences preferences) {

        this.preferences = preferences;
    }

    public boolean isEnabled() {

        return preferences.getBoolean(KEY, true);
    }
}
