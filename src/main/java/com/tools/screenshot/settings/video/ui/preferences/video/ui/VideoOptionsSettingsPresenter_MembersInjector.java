/*
 * Fills the three fields of an existing VideoOptionsSettingsPresenter, with one static method per
 * field. Each method only stores its argument, without checks. The methods can therefore run in
 * any order, and a repeated call replaces the earlier value.
 */
package com.tools.screenshot.settings.video.ui.preferences.video.ui;

import android.content.SharedPreferences;

import app.doodle.common.utils.Toaster;

import com.tools.screenshot.picker.file.FilePicker;

public final class VideoOptionsSettingsPresenter_MembersInjector {
  public static void injectSharedPreferences(VideoOptionsSettingsPresenter instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectFilePicker(VideoOptionsSettingsPresenter instance, FilePicker filePicker) {
    instance.filePicker = filePicker;
  }

  public static void injectToaster(VideoOptionsSettingsPresenter instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
