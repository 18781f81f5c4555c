/*
 * Holds six fields that are filled in from outside through
 * ScreenshotSettingsPresenter_MembersInjector. Each field stays null until its inject method has
 * run.
 */
package com.tools.screenshot.settings.screenshot.ui.fragments;

import android.content.SharedPreferences;

import app.doodle.common.utils.Toaster;

import com.tools.screenshot.main.DeviceConfig;
import com.tools.screenshot.picker.file.FilePicker;
import com.tools.screenshot.screenshot.manager.ScreenshotManager;
import com.tools.screenshot.ui.settings.screenshot.ScreenshotSettings;

import javax.inject.Inject;

/**
 * Named by the component; no behaviour of it is called.
 */
public class ScreenshotSettingsPresenter {

    /**
     * The fields are package-private and non-final so the injector's static methods in the same
     * package can assign them after construction.
     */
    @Inject DeviceConfig deviceConfig;
    @Inject ScreenshotManager screenshotManager;
    @Inject SharedPreferences sharedPreferences;
    @Inject ScreenshotSettings screenshotSettings;
    @Inject Toaster toaster;
    @Inject FilePicker filePicker;
}
