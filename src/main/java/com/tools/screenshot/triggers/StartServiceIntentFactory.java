package com.tools.screenshot.triggers;

import android.content.Context;
import android.content.Intent;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Builds the intents that ask the running ScreenshotTriggersService to capture the screen.
 */
@Singleton
public class StartServiceIntentFactory {

    static final String ACTION_CAPTURE = "com.tools.screenshot.triggers.action.CAPTURE";
    static final String EXTRA_TRIGGER = "com.tools.screenshot.triggers.extra.TRIGGER";

    @Inject
    public StartServiceIntentFactory() {
    }

    Intent capture(final Context context, final String trigger) {

        return new Intent(context, ScreenshotTriggersService.class)
                .setAction(ACTION_CAPTURE)
                .putExtra(EXTRA_TRIGGER, trigger);
    }
}
