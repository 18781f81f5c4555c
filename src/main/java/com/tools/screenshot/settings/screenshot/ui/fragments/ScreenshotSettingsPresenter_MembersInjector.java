/*
 * Assigns each injected field of an existing ScreenshotSettingsPresenter, with one static method
 * per field; none of them creates an instance. Each method only stores the value, with no null
 * check. A field therefore holds whatever was passed, null included, and a later call overwrites
 * an earlier one.
 */
package com.tools.screenshot.settings.screenshot.ui.fragments;

import android.content.SharedPreferences;

import app.doodle.common.utils.Toaster;

import com.tools.screenshot.main.DeviceConfig;
import com.tools.screenshot.picker.file.FilePicker;
import com.tools.screenshot.screenshot.manager.ScreenshotManager;
import com.tools.screenshot.ui.settings.screenshot.ScreenshotSettings;

public final class ScreenshotSettingsPresenter_MembersInjector {
  /**
   * The six methods touch separate fields, so calling them in any order gives the same result.
   */
  public static void injectDeviceConfig(ScreenshotSettingsPresenter instance, DeviceConfig deviceConfig) {
    instance.deviceConfig = deviceConfig;
  }

  public static void injectScreenshotManager(ScreenshotSettingsPresenter instance, ScreenshotManager screenshotManager) {
    instance.screenshotManager = screenshotManager;
  }

  public static void injectSharedPreferences(ScreenshotSettingsPresenter instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectScreenshotSettings(ScreenshotSettingsPresenter instance, ScreenshotSettings screenshotSettings) {
    instance.screenshotSettings = screenshotSettings;
  }

  public static void injectToaster(ScreenshotSettingsPresenter instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectFilePicker(ScreenshotSettingsPresenter instance, FilePicker filePicker) {
    instance.filePicker = filePicker;
  }
}
