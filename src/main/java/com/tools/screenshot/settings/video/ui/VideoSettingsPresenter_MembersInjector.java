/*
 * Writes the given SharedPreferences into an existing VideoSettingsPresenter's field, with no null
 * check, overwriting any earlier value.
 */
package com.tools.screenshot.settings.video.ui;

import android.content.SharedPreferences;

public final class VideoSettingsPresenter_MembersInjector {
  public static void injectSharedPreferences(VideoSettingsPresenter instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
