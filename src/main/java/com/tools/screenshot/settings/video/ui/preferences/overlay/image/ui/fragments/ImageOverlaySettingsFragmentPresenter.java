/*
 * Carries injected IntentFactory and IntentParser fields, each set separately by
 * ImageOverlaySettingsFragmentPresenter_MembersInjector and null until then.
 */
package com.tools.screenshot.settings.video.ui.preferences.overlay.image.ui.fragments;

import ab.utils.intents.IntentFactory;
import ab.utils.intents.IntentParser;

import javax.inject.Inject;

/**
 * Named by the component; no behaviour of it is called.
 */
public class ImageOverlaySettingsFragmentPresenter {

    @Inject IntentFactory intentFactory;
    @Inject IntentParser intentParser;
}
