/*
 * Sets the ViewModel factory field of a BrowserActivity directly, so that field must stay visible
 * to this package.
 */
package com.tools.screenshot.browser;

import android.arch.lifecycle.ViewModelProvider;

public final class BrowserActivity_MembersInjector {
  public static void injectFactory(BrowserActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
