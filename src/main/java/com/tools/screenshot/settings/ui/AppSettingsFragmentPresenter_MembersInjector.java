/*
 * Sets the DeviceConfig field of an existing AppSettingsFragmentPresenter, storing the value as
 * given without any check.
 */
package com.tools.screenshot.settings.ui;

import com.tools.screenshot.main.DeviceConfig;

public final class AppSettingsFragmentPresenter_MembersInjector {
  public static void injectDeviceConfig(AppSettingsFragmentPresenter instance, DeviceConfig deviceConfig) {
    instance.deviceConfig = deviceConfig;
  }
}
