/*
 * Carries one injected DeviceConfig field, assigned from outside by
 * AppSettingsFragmentPresenter_MembersInjector and null until then.
 */
package com.tools.screenshot.settings.ui;

import com.tools.screenshot.main.DeviceConfig;

import javax.inject.Inject;

/**
 * Named by the component; no behaviour of it is called.
 */
public class AppSettingsFragmentPresenter {

    @Inject DeviceConfig deviceConfig;
}
