/*
 * Stores the given ImageSettings into an existing ImageOverlaySettingsFragment's field, unchecked,
 * replacing any value set before.
 */
package com.tools.screenshot.settings.video.ui.preferences.overlay.image.ui.fragments;

import com.tools.screenshot.ui.settings.recorder.ImageSettings;

public final class ImageOverlaySettingsFragment_MembersInjector {
  public static void injectImageSettings(ImageOverlaySettingsFragment instance, ImageSettings imageSettings) {
    instance.imageSettings = imageSettings;
  }
}
