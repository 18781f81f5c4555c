/*
 * Turns intent extras back into domain objects. The result path of the merge screen is resolved to
 * an Image through the DomainModel, while the images to merge are read straight from a parcelable
 * extra. IntentFactory.mergeImages writes EXTRA_IMAGES, so both sides must agree on the key and on
 * Image being parcelable. Both getters accept a null intent.
 */
package com.tools.screenshot.navigation;

import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.domainmodel.Image;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads what the app's screens pass to each other in intent extras.
 */
public class ExtrasGetter {

    /**
     * The images handed to the merge screen, a parcelable array list of Image.
     */
    public static final String EXTRA_IMAGES = "EXTRA_IMAGES";

    /**
     * The path of the image a screen saved, returned in its result intent.
     */
    public static final String EXTRA_IMAGES_ADDED = "EXTRA_IMAGES_ADDED";

    private final DomainModel domainModel;

    public ExtrasGetter(DomainModel domainModel) {
        this.domainModel = domainModel;
    }

    /**
     * The image the merge screen saved, or null when the result names none or the file is gone.
     */
    @Nullable
    public Image getMergedImage(@Nullable Intent data) {
        // A null intent and a missing extra both give a null path.
        String path = data != null ? data.getStringExtra(EXTRA_IMAGES_ADDED) : null;
        // An empty path is handled like a missing one, so no File is ever built from it.
        if (path == null || path.isEmpty()) {
            return null;
        }
        // The path becomes a file uri, and the model's lookup decides what Image, if any, that uri
        // names.
        return domainModel.getImage(Uri.fromFile(new File(path)));
    }

    /**
     * The images the merge screen was opened with; empty when there are none.
     */
    @NonNull
    public List<Image> getImagesToMerge(@Nullable Intent intent) {
        List<Image> images = intent != null ? intent.<Image>getParcelableArrayListExtra(EXTRA_IMAGES) : null;
        // A new empty list stands in for a missing extra or a null intent, so callers can iterate
        // without null checks.
        return images != null ? images : new ArrayList<>();
    }
}
