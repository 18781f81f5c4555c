/*
 * Stores the given DeviceConfig into an existing TabsPresenter, null included, replacing any
 * earlier value.
 */
package com.tools.screenshot.settings.ui;

import com.tools.screenshot.main.DeviceConfig;

public final class TabsPresenter_MembersInjector {
  public static void injectDeviceConfig(TabsPresenter instance, DeviceConfig deviceConfig) {
    instance.deviceConfig = deviceConfig;
  }
}
