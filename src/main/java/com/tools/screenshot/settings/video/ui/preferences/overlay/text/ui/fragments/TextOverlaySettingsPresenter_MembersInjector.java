/*
 * Assigns the given SharedPreferences to an existing TextOverlaySettingsPresenter, storing it as
 * passed, null included.
 */
package com.tools.screenshot.settings.video.ui.preferences.overlay.text.ui.fragments;

import android.content.SharedPreferences;

public final class TextOverlaySettingsPresenter_MembersInjector {
  public static void injectSharedPreferences(TextOverlaySettingsPresenter instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
