/*
 * A support Fragment carrying one injected TextSettings field.
 * TextOverlaySettingsFragment_MembersInjector assigns it after creation, and it is null before
 * that.
 */
package com.tools.screenshot.settings.video.ui.preferences.overlay.text.ui.fragments;

import android.support.v4.app.Fragment;

import com.tools.screenshot.ui.settings.recorder.TextSettings;

import javax.inject.Inject;

/**
 * Named by the component; no behaviour of it is called.
 */
public class TextOverlaySettingsFragment extends Fragment {

    @Inject TextSettings textSettings;
}
