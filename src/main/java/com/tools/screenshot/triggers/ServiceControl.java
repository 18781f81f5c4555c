/*
 * Forwards a stop request from ScreenshotTriggersService to ScreenshotManager.stop; the service
 * calls stop() inside a try that logs any exception and still calls stopSelf. As a singleton it
 * holds one ScreenshotManager reference for the whole graph.
 */
package com.tools.screenshot.triggers;

import android.content.Context;
import android.content.SharedPreferences;

import com.tools.screenshot.notification.ScreenshotNotificationFactory;
import com.tools.screenshot.screenshot.manager.ScreenshotManager;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Lets the running screenshot service end itself the way the user would: through the
 * ScreenshotManager, which keeps the service's on/off state and tells its listeners. The graph
 * also hands it the context, preferences and notification factory, which stopping does not need.
 */
@Singleton
public class ServiceControl {

    /**
     * The only stored dependency, set once by the constructor.
     */
    private final ScreenshotManager screenshotManager;

    @Inject
    public ServiceControl(
            final Context context,
            final SharedPreferences sharedPreferences,
            final ScreenshotNotificationFactory notificationFactory,
            final ScreenshotManager screenshotManager) {

        this.screenshotManager = screenshotManager;
    }

    /**
     * Called when capturing can no longer go on: the projection ended or never started.
     */
    void stop() {

        // Any exception from the manager propagates to the caller; stopCapturing in the service
        // catches and logs it.
        screenshotManager.stop();
    }
}
