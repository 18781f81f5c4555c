/*
 * Sets TriggersFragment's injectable fields directly, one static method per field. The presenter
 * comes in as Object and is cast, so an object of another type fails at that point with
 * ClassCastException.
 */
package com.tools.screenshot.triggers;

import android.arch.lifecycle.ViewModelProvider;

public final class TriggersFragment_MembersInjector {
  public static void injectFactory(TriggersFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectServiceControlPanelPresenter(
      TriggersFragment instance, Object serviceControlPanelPresenter) {
    instance.serviceControlPanelPresenter =
        (ServiceControlPanelPresenter) serviceControlPanelPresenter;
  }
}
