package com.tools.screenshot.editing.video;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import app.doodle.common.bolts.TaskUtils;

import bolts.Task;

import com.tools.screenshot.R;
import com.tools.screenshot.di.AppComponent;
import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.domainmodel.Image;
import com.tools.screenshot.navigation.ExtrasGetter;
import com.tools.screenshot.picker.media.MediaPicker;
import com.tools.screenshot.picker.media.PickerModule;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

/**
 * Presenter of the merge screen: which images it starts with, picking more, checking a picked one
 * can be loaded, and joining the images one under the other into a new image saved through the
 * DomainModel. The view is held weakly; results that arrive after it is gone are dropped.
 */
public class MergeImagesActivityPresenter {

    @Inject DomainModel domainModel;
    @Inject @Named(PickerModule.IMAGE_PICKER) MediaPicker imagePicker;
    @Inject ExtrasGetter extrasGetter;

    private final WeakReference<MergeImagesActivity> viewRef;

    MergeImagesActivityPresenter(MergeImagesActivity view) {
        viewRef = new WeakReference<>(view);
    }

    /**
     * Must run before any other method.
     */
    void init(AppComponent component) {
        component.inject(this);
    }

    /**
     * The images the screen was opened with, in order.
     */
    @NonNull
    List<Image> getInitialImages(@Nullable Intent intent) {
        return extrasGetter.getImagesToMerge(intent);
    }

    /**
     * @return false when nothing on the device can pick an image
     */
    boolean pickImage(@NonNull Activity activity) {
        return imagePicker.pick(activity);
    }

    /**
     * Hands a picked uri to the view for loading.
     *
     * @return whether the result was the image picker's
     */
    boolean handleActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (!imagePicker.isPickResult(requestCode)) {
            return false;
        }
        Uri uri = imagePicker.getPickedUri(requestCode, resultCode, data);
        MergeImagesActivity view = viewRef.get();
        if (uri != null && view != null) {
            view.loadItem(uri);
        }
        return true;
    }

    /**
     * Resolves the uri to an image file that decodes, off the main thread. The view gets a new
     * item, or the failure message when the uri names no loadable image.
     */
    void loadItem(@NonNull Uri uri) {
        Task.callInBackground(() -> {
            Image image = domainModel.getImage(uri);
            return image != null && isDecodable(image) ? image : null;
        }).continueWith(task -> {
            Image image = TaskUtils.getResult(task);
            MergeImagesActivity view = viewRef.get();
            if (view != null) {
                if (image != null) {
                    view.addNewItem(new ImageMergeableItem(view, image));
                } else {
                    Timber.d("could not load picked uri %s", uri);
                    view.showLoadingItemFailedMessage(view.getString(R.string.merge_image_load_failed));
                }
            }
            return null;
        }, Task.UI_THREAD_EXECUTOR);
    }

    /**
     * Joins the images, first on top, into one image saved in the save folder. With no images the
     * screen closes cancelled.
     */
    void merge(@NonNull List<Image> images) {
        MergeImagesActivity view = viewRef.get();
        if (view == null) {
            return;
        }
        if (images.isEmpty()) {
            view.finish();
            return;
        }
        view.showMerging();
        final List<Image> toMerge = new ArrayList<>(images);
        Task.callInBackground(() -> mergeAndSave(toMerge)).continueWith(task -> {
            Image merged = TaskUtils.getResult(task);
            MergeImagesActivity v = viewRef.get();
            if (v != null) {
                if (merged != null) {
                    v.finishWithMergedImage(merged);
                } else {
                    v.showMergeFailed();
                }
            }
            return null;
        }, Task.UI_THREAD_EXECUTOR);
    }

    @Nullable
    private Image mergeAndSave(List<Image> images) throws IOException {
        Bitmap merged;
        try {
            merged = join(images);
        } catch (OutOfMemoryError e) {
            Timber.e(e, "not enough memory to merge %d images", images.size());
            return null;
        }
        if (merged == null) {
            return null;
        }
        try {
            return domainModel.save(merged);
        } finally {
            merged.recycle();
        }
    }

    /**
     * One bitmap as wide as the widest image and as high as all of them together, each image
     * drawn at the left edge under the previous one on a white background. Null when an image does
     * not decode.
     */
    @Nullable
    private static Bitmap join(@NonNull List<Image> images) {
        int width = 0;
        int height = 0;
        for (Image image : images) {
            BitmapFactory.Options bounds = decodeBounds(image);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                Timber.w("cannot decode %s", image);
                return null;
            }
            width = Math.max(width, bounds.outWidth);
            height += bounds.outHeight;
        }
        VerticalJoiner joiner = new VerticalJoiner(width, height);
        for (int i = 0; i < images.size(); i++) {
            Bitmap part = BitmapFactory.decodeFile(images.get(i).getAbsolutePath());
            if (part == null) {
                Timber.w("cannot decode %s", images.get(i));
                joiner.result.recycle();
                return null;
            }
            // One image at a time, so only one source bitmap is in memory besides the result.
            joiner.add(new Bitmap[]{part}, i == 0);
            part.recycle();
        }
        return joiner.result;
    }

    private static boolean isDecodable(Image image) {
        BitmapFactory.Options bounds = decodeBounds(image);
        return bounds.outWidth > 0 && bounds.outHeight > 0;
    }

    private static BitmapFactory.Options decodeBounds(Image image) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(image.getAbsolutePath(), options);
        return options;
    }

    /**
     * Draws the parts it receives one under the other into a bitmap of a fixed size. The first
     * batch starts again at the top of a cleared bitmap.
     */
    private static class VerticalJoiner implements BitmapCollector {
        final Bitmap result;
        private final Canvas canvas;
        private int top;

        VerticalJoiner(int width, int height) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(result);
        }

        @Override
        public void add(@NonNull Bitmap[] bitmapParts, boolean firstPart) {
            if (firstPart) {
                canvas.drawColor(Color.WHITE);
                top = 0;
            }
            for (Bitmap part : bitmapParts) {
                canvas.drawBitmap(part, 0, top, null);
                top += part.getHeight();
            }
        }
    }
}
