/*
 * Holds four injected collaborators, among them a URL preference and a clipboard service, filled
 * in by BrowserActivityPresenter_MembersInjector. The fields are package-private so that injector,
 * in the same package, can assign them directly.
 */
package com.tools.screenshot.browser;

import app.doodle.common.utils.ClipboardService;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.navigation.IntentFactory;
import com.tools.screenshot.preferences.StringPreference;

import javax.inject.Inject;

/**
 * Named by the component; no behaviour of it is called.
 */
public class BrowserActivityPresenter {

    @Inject StringPreference prefUrl;
    @Inject DomainModel domainModel;
    @Inject IntentFactory intentFactory;
    @Inject ClipboardService clipboardService;
}
