package com.tools.screenshot.screenshot.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.tools.screenshot.main.DeviceConfig;

import javax.inject.Inject;

/**
 * Builds the ScreenshotManager of a graph. Every start goes through screen-capture consent, so
 * the device config the graph hands over plays no part.
 */
public class ScreenshotManagerFactory {

    private final Context context;
    private final SharedPreferences sharedPreferences;

    @Inject
    ScreenshotManagerFactory(Context context, DeviceConfig deviceConfig,
                             SharedPreferences sharedPreferences) {
        this.context = context;
        this.sharedPreferences = sharedPreferences;
    }

    ScreenshotManager create() {
        return new ScreenshotManager(context, sharedPreferences);
    }
}
