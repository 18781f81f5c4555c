package com.tools.screenshot.main;

import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * Device-specific settings kept in the default SharedPreferences.
 */
public class DeviceConfig {

    private final SharedPreferences sharedPreferences;

    @Inject
    public DeviceConfig(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
