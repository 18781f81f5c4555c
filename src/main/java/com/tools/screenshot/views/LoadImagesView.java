/*
 * Declares the two outcomes of loading images: an empty state, or a list holding at least one
 * image.
 */
package com.tools.screenshot.views;

import android.support.annotation.NonNull;
import android.support.annotation.Size;

import com.tools.screenshot.domainmodel.Image;

import java.util.List;

public interface LoadImagesView {
    void showNoImagesView();

    void showImages(@Size(min = 1) @NonNull List<Image> images);
}
