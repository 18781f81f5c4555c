/*
 * Injectable type that the component builds from shared preferences and a Toaster; the constructor
 * stores neither, so instances hold no state.
 */
package com.tools.screenshot.ui.dialogs;

import android.content.SharedPreferences;

import app.doodle.common.utils.Toaster;

import javax.inject.Inject;

/**
 * Named by the component for the file sharer and the reset-save-location screen; no behaviour of
 * it is called.
 */
public class DialogFactory {

    @Inject
    DialogFactory(SharedPreferences sharedPreferences, Toaster toaster) {
    }
}
