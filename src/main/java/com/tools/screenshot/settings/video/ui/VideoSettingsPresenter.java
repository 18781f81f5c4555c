/*
 * Carries one injected SharedPreferences field, which stays null until
 * VideoSettingsPresenter_MembersInjector sets it.
 */
package com.tools.screenshot.settings.video.ui;

import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * Named by the component; no behaviour of it is called.
 */
public class VideoSettingsPresenter {

    @Inject SharedPreferences sharedPreferences;
}
