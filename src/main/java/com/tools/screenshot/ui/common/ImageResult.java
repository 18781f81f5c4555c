/*
 * Turns a result intent into two image lists, added and deleted, which the constructor fills once
 * through the same read helper with different extra keys. The getters return those same mutable
 * ArrayList instances every time, so a change made by one caller is seen by later callers. Each
 * list holds zero or one Image.
 */
package com.tools.screenshot.ui.common;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.tools.screenshot.domainmodel.Image;

import java.util.ArrayList;
import java.util.List;

/**
 * The images a screen added and deleted, as it returns them in its result intent: each extra holds
 * one path.
 */
public class ImageResult {
    private static final String EXTRA_IMAGES_ADDED = "EXTRA_IMAGES_ADDED";
    private static final String EXTRA_IMAGES_DELETED = "EXTRA_IMAGES_DELETED";

    private final List<Image> added;
    private final List<Image> deleted;

    public ImageResult(@Nullable Intent data) {
        added = read(data, EXTRA_IMAGES_ADDED);
        deleted = read(data, EXTRA_IMAGES_DELETED);
    }

    @NonNull
    public List<Image> getAdded() {
        return added;
    }

    @NonNull
    public List<Image> getDeleted() {
        return deleted;
    }

    @NonNull
    private static List<Image> read(@Nullable Intent data, String key) {
        List<Image> images = new ArrayList<>();
        String path = data == null ? null : data.getStringExtra(key);
        // An empty string counts as absent, so a null intent, a missing extra or "" all give an
        // empty list rather than an Image with no path.
        if (path != null && !path.isEmpty()) {
            images.add(new Image(path));
        }
        return images;
    }
}
