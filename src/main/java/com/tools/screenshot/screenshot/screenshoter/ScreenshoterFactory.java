/*
 * Holds the Context and DomainModel taken from the injection graph and turns them into a new
 * Screenshoter on each create call. ScreenshoterModule calls create whenever a Screenshoter is
 * injected, so every injection point gets its own Screenshoter.
 */
package com.tools.screenshot.screenshot.screenshoter;

import android.content.Context;
import android.content.SharedPreferences;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.main.DeviceConfig;
import com.tools.screenshot.notification.ScreenshotNotificationFactory;
import com.tools.screenshot.ui.settings.FileGenerator;

import javax.inject.Inject;

/**
 * Builds the screen-capturing Screenshoter. The graph also hands it the file generator,
 * notification factory, device config and preferences; the MediaProjection capture needs none of
 * them (saving goes through the DomainModel), so they are not kept.
 */
public class ScreenshoterFactory {

    private final Context context;
    private final DomainModel domainModel;

    @Inject
    public ScreenshoterFactory(
            final Context context,
            final DomainModel domainModel,
            final FileGenerator fileGenerator,
            final ScreenshotNotificationFactory notificationFactory,
            final DeviceConfig deviceConfig,
            final SharedPreferences sharedPreferences) {

        this.context = context;
        this.domainModel = domainModel;
    }

    /**
     * Returns a fresh Screenshoter on every call and never a cached one, built from the same
     * Context and DomainModel the constructor received.
     */
    Screenshoter create() {

        return new Screenshoter(context, domainModel);
    }
}
