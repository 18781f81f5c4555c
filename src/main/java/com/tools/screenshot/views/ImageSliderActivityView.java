/*
 * Declares the callbacks an image slider screen receives: list changes, intents to share, open or
 * set an image, progress and failure feedback while a URI is fetched, and a rename outcome whose
 * result may be null.
 */
package com.tools.screenshot.views;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.tools.screenshot.domainmodel.Image;

public interface ImageSliderActivityView {

    void remove(@NonNull Image image);

    void addNewImage(@NonNull Image image);

    void share(Intent intent);

    void openWith(Intent intent);

    void setAs(Intent intent);

    void showFetchingUriProgressDialog();

    void hideFetchingUriProgressDialog();

    void showUriNotFoundMessage();

    void onFileRenameResult(@NonNull Image oldImage, @NonNull Image newImage, @Nullable Boolean result);
}
