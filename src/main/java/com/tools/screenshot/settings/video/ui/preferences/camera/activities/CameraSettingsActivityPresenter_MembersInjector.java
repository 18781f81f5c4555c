/*
 * Assigns the given CameraViewWrapper to an existing CameraSettingsActivityPresenter. The value is
 * stored as passed, null included, and replaces any earlier one.
 */
package com.tools.screenshot.settings.video.ui.preferences.camera.activities;

import com.tools.screenshot.camera.CameraViewWrapper;

public final class CameraSettingsActivityPresenter_MembersInjector {
  public static void injectCameraViewWrapper(CameraSettingsActivityPresenter instance, CameraViewWrapper cameraViewWrapper) {
    instance.cameraViewWrapper = cameraViewWrapper;
  }
}
