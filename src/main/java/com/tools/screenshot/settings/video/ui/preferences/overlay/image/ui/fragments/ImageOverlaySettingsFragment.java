/*
 * A support Fragment carrying one injected ImageSettings field.
 * ImageOverlaySettingsFragment_MembersInjector assigns it after the fragment is created, and it is
 * null before that.
 */
package com.tools.screenshot.settings.video.ui.preferences.overlay.image.ui.fragments;

import android.support.v4.app.Fragment;

import com.tools.screenshot.ui.settings.recorder.ImageSettings;

import javax.inject.Inject;

/**
 * Named by the component; no behaviour of it is called.
 */
public class ImageOverlaySettingsFragment extends Fragment {

    @Inject ImageSettings imageSettings;
}
