package com.tools.screenshot.navigation;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.tools.screenshot.domainmodel.Image;
import com.tools.screenshot.player.VideoPlayerIntentFactory;

/**
 * Opens the app's screens for a result.
 */
public class Navigator {

    private final IntentFactory intentFactory;

    /**
     * The graph also hands over the video player intent factory; no screen opened here plays video.
     */
    public Navigator(IntentFactory intentFactory, VideoPlayerIntentFactory videoPlayerIntentFactory) {
        this.intentFactory = intentFactory;
    }

    /**
     * Opens the merge screen starting with one image. The merged image comes back to the
     * activity under requestCode.
     */
    public void mergeImage(@NonNull Activity activity, @NonNull Image image, int requestCode) {
        activity.startActivityForResult(intentFactory.mergeImages(activity, image), requestCode);
    }

    /**
     * Opens the merge screen with the images in order. The merged image comes back to the
     * fragment under requestCode.
     */
    public void mergeImages(@NonNull Fragment fragment, @NonNull Image[] images, int requestCode) {
        fragment.startActivityForResult(intentFactory.mergeImages(fragment.requireContext(), images), requestCode);
    }
}
