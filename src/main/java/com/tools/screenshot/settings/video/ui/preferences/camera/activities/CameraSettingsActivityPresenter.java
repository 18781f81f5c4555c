/*
 * Carries one injected CameraViewWrapper field, which stays null until
 * CameraSettingsActivityPresenter_MembersInjector assigns it.
 */
package com.tools.screenshot.settings.video.ui.preferences.camera.activities;

import com.tools.screenshot.camera.CameraViewWrapper;

import javax.inject.Inject;

/**
 * Named by the component; no behaviour of it is called.
 */
public class CameraSettingsActivityPresenter {

    @Inject CameraViewWrapper cameraViewWrapper;
}
