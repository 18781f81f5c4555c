/*
 * Provides two named singleton pickers, one for images and one for videos, each with its own
 * request code so their results can be told apart.
 */
package com.tools.screenshot.picker.media;

import android.provider.MediaStore;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class PickerModule {

    public static final String IMAGE_PICKER = "IMAGE_PICKER";
    public static final String VIDEO_PICKER = "VIDEO_PICKER";

    /**
     * The codes must differ; a shared code would make each picker accept the other's result.
     */
    private static final int REQUEST_PICK_IMAGE = 4101;
    private static final int REQUEST_PICK_VIDEO = 4102;

    @Provides @Singleton @Named(IMAGE_PICKER)
    MediaPicker provideImagePicker() {
        return new MediaPicker("image/*", MediaStore.Images.Media.EXTERNAL_CONTENT_URI, REQUEST_PICK_IMAGE);
    }

    @Provides @Singleton @Named(VIDEO_PICKER)
    MediaPicker provideVideoPicker() {
        return new MediaPicker("video/*", MediaStore.Video.Media.EXTERNAL_CONTENT_URI, REQUEST_PICK_VIDEO);
    }
}
