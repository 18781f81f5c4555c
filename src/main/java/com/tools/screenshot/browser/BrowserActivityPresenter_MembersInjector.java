/*
 * Assigns the injected fields of a BrowserActivityPresenter, one static method per field, so the
 * calls can come in any order. Each method writes the package-private field directly, which is why
 * this class shares the presenter's package. None of them checks its argument for null.
 */
package com.tools.screenshot.browser;

import app.doodle.common.utils.ClipboardService;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.navigation.IntentFactory;
import com.tools.screenshot.preferences.StringPreference;

public final class BrowserActivityPresenter_MembersInjector {
  public static void injectPrefUrl(BrowserActivityPresenter instance, StringPreference prefUrl) {
    instance.prefUrl = prefUrl;
  }

  public static void injectDomainModel(BrowserActivityPresenter instance, DomainModel domainModel) {
    instance.domainModel = domainModel;
  }

  public static void injectIntentFactory(BrowserActivityPresenter instance, IntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }

  public static void injectClipboardService(BrowserActivityPresenter instance, ClipboardService clipboardService) {
    instance.clipboardService = clipboardService;
  }
}
