package com.tools.screenshot.settings.ui;

/**
 * Named by the component; no behaviour of it is called.
 */
public class SettingsPresenter {
}
