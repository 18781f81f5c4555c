/*
 * A stateless singleton builder. toggle(context) returns a new explicit Intent on every call, so a
 * caller can add extras or flags without affecting later callers.
 */
package com.tools.screenshot.widget;

import android.content.Context;
import android.content.Intent;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Builds the intent that opens ToggleScreenshotServiceActivity without the "start" extra, so the
 * activity toggles. Its caller, the tile, is not an activity, hence NEW_TASK.
 */
@Singleton
public class ToggleScreenshotIntentFactory {

    @Inject
    ToggleScreenshotIntentFactory() {
    }

    public Intent toggle(Context context) {
        // The target class is named directly, so the intent reaches this app's activity without
        // intent-filter resolution.
        return new Intent(context, ToggleScreenshotServiceActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
