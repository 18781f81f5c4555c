/*
 * Produces the intent the floating button sends; ScreenshotTriggersService.onStartCommand compares
 * its action with ACTION_CAPTURE to route it to an overlay capture.
 */
package com.tools.screenshot.triggers;

import android.content.Context;
import android.content.Intent;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Builds the intent that asks the running ScreenshotTriggersService to capture the screen.
 */
@Singleton
public class StartServiceIntentFactory {

    static final String ACTION_CAPTURE = "com.tools.screenshot.triggers.action.CAPTURE";

    @Inject
    public StartServiceIntentFactory() {
    }

    Intent capture(final Context context) {

        // Returns a fresh explicit intent on each call; the singleton itself holds no state.
        return new Intent(context, ScreenshotTriggersService.class).setAction(ACTION_CAPTURE);
    }
}
