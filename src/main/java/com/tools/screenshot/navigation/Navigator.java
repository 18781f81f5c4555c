/*
 * Starts the merge screen for a result, from an activity or from a fragment, using an intent built
 * by the injected IntentFactory; the caller later matches the returned result by the requestCode
 * it passed.
 */
package com.tools.screenshot.navigation;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.tools.screenshot.domainmodel.Image;

/**
 * Opens the app's screens for a result.
 */
public class Navigator {

    /**
     * Builds the merge intents for both methods; set once in the constructor.
     */
    private final IntentFactory intentFactory;

    public Navigator(IntentFactory intentFactory) {
        this.intentFactory = intentFactory;
    }

    /**
     * Opens the merge screen starting with one image. The merged image comes back to the
     * activity under requestCode.
     */
    public void mergeImage(@NonNull Activity activity, @NonNull Image image, int requestCode) {
        activity.startActivityForResult(intentFactory.mergeImages(image), requestCode);
    }

    /**
     * Opens the merge screen with the images in order. The merged image comes back to the
     * fragment under requestCode.
     */
    public void mergeImages(@NonNull Fragment fragment, @NonNull Image[] images, int requestCode) {
        fragment.startActivityForResult(intentFactory.mergeImages(images), requestCode);
    }
}
