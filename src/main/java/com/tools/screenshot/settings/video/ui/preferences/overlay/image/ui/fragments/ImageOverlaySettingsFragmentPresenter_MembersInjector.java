/*
 * Fills the two fields of an existing ImageOverlaySettingsFragmentPresenter, with one static
 * method for each. The methods do not depend on each other, store their values without checks, and
 * can run in either order.
 */
package com.tools.screenshot.settings.video.ui.preferences.overlay.image.ui.fragments;

import ab.utils.intents.IntentFactory;
import ab.utils.intents.IntentParser;

public final class ImageOverlaySettingsFragmentPresenter_MembersInjector {
  public static void injectIntentFactory(ImageOverlaySettingsFragmentPresenter instance, IntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }

  public static void injectIntentParser(ImageOverlaySettingsFragmentPresenter instance, IntentParser intentParser) {
    instance.intentParser = intentParser;
  }
}
