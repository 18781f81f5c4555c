/*
 * Writes the given TextSettings into an existing TextOverlaySettingsFragment, unchecked,
 * overwriting any earlier value.
 */
package com.tools.screenshot.settings.video.ui.preferences.overlay.text.ui.fragments;

import com.tools.screenshot.ui.settings.recorder.TextSettings;

public final class TextOverlaySettingsFragment_MembersInjector {
  public static void injectTextSettings(TextOverlaySettingsFragment instance, TextSettings textSettings) {
    instance.textSettings = textSettings;
  }
}
