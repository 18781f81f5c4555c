/*
 * Declares what an image list screen must do: open an image, remove a non-empty batch of images,
 * append a list item, and show or hide loading.
 */
package com.tools.screenshot.views;

import android.support.annotation.NonNull;
import android.support.annotation.Size;

import com.mikepenz.fastadapter.IItem;
import com.tools.screenshot.domainmodel.Image;

import java.util.Collection;

public interface ImagesFragmentView {

    void openImage(@NonNull Image image);

    void remove(@Size(min = 1) @NonNull Collection<Image> images);

    void addNewItem(IItem item);

    void hideLoading();

    void showLoading();
}
