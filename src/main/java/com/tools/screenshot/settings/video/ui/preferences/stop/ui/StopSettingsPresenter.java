package com.tools.screenshot.settings.video.ui.preferences.stop.ui;

/**
 * Named by the component; no behaviour of it is called.
 */
public class StopSettingsPresenter {
}
