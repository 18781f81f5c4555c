/*
 * Carries one IntentFactory field that no constructor sets; the members injector fills it after
 * construction.
 */
package com.tools.screenshot.ui.promotion;

import ab.utils.intents.IntentFactory;

import javax.inject.Inject;

/**
 * Named by the component; no behaviour of it is called.
 */
public class OtherAppsActivityPresenter {

    @Inject IntentFactory intentFactory;
}
