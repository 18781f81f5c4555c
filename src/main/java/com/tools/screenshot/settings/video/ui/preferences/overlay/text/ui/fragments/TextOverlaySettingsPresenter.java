/*
 * Carries one injected SharedPreferences field, which stays null until
 * TextOverlaySettingsPresenter_MembersInjector assigns it.
 */
package com.tools.screenshot.settings.video.ui.preferences.overlay.text.ui.fragments;

import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * Named by the component; no behaviour of it is called.
 */
public class TextOverlaySettingsPresenter {

    @Inject SharedPreferences sharedPreferences;
}
