/*
 * Built by DeviceConfig_Factory from SharedPreferences; MainViewModel and the premium sku provider
 * take it as a dependency.
 */
package com.tools.screenshot.main;

import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * Device-specific settings; none is read by its users yet.
 */
public class DeviceConfig {

    @Inject
    public DeviceConfig(SharedPreferences sharedPreferences) {
    }
}
