/*
 * Carries injected SharedPreferences, FilePicker and Toaster fields. Each stays null until its own
 * method in VideoOptionsSettingsPresenter_MembersInjector has run.
 */
package com.tools.screenshot.settings.video.ui.preferences.video.ui;

import android.content.SharedPreferences;

import app.doodle.common.utils.Toaster;

import com.tools.screenshot.picker.file.FilePicker;

import javax.inject.Inject;

/**
 * Named by the component; no behaviour of it is called.
 */
public class VideoOptionsSettingsPresenter {

    @Inject SharedPreferences sharedPreferences;
    @Inject FilePicker filePicker;
    @Inject Toaster toaster;
}
