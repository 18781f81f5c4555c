/*
 * Writes user events to the log through Timber at info level, one method per kind of event; each
 * method only formats its arguments into one message.
 */
package com.tools.screenshot.analytics;

import timber.log.Timber;

/**
 * Records what the user does. No analytics service is wired in, so events go to the log.
 */
public class Analytics {

    /**
     * Package-private, so code outside this package gets an instance from AnalyticsFactory.create.
     */
    Analytics() {
    }

    public void logEvent(String event) {
        Timber.i("event: %s", event);
    }

    public void logEvent(String event, String contentType) {
        // The content type follows in parentheses; ImagesAdapter's long press logs "event:
        // action_mode (image)".
        Timber.i("event: %s (%s)", event, contentType);
    }

    /**
     * The user selected the item among content of the given type.
     */
    public void logSelectEvent(String contentType, String itemId) {
        Timber.i("select: %s (%s)", itemId, contentType);
    }

    /**
     * The screenshot service was started from the given source, such as "widget".
     */
    public void logScreenshotServiceStartedEvent(String source) {
        Timber.i("screenshot service started from %s", source);
    }

    /**
     * The screenshot service was stopped from the given source, such as "widget".
     */
    public void logScreenshotServiceStoppedEvent(String source) {
        Timber.i("screenshot service stopped from %s", source);
    }
}
