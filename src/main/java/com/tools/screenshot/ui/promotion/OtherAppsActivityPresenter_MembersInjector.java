/*
 * Sets the presenter's IntentFactory field directly, which works because both classes share a
 * package and the field is package-private.
 */
package com.tools.screenshot.ui.promotion;

import ab.utils.intents.IntentFactory;

public final class OtherAppsActivityPresenter_MembersInjector {
  public static void injectIntentFactory(OtherAppsActivityPresenter instance, IntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }
}
