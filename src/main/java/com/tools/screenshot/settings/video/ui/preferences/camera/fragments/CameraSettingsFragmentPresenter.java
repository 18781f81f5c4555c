package com.tools.screenshot.settings.video.ui.preferences.camera.fragments;

/**
 * Named by the component; no behaviour of it is called.
 */
public class CameraSettingsFragmentPresenter {
}
