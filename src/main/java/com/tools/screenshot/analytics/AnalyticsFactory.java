/*
 * Hands out Analytics instances; every create call builds a new one.
 */
package com.tools.screenshot.analytics;

import android.content.Context;

public final class AnalyticsFactory {

    private AnalyticsFactory() {
    }

    /**
     * The context is unused: events only go to the log.
     */
    public static Analytics create(Context context) {
        return new Analytics();
    }
}
