/*
 * Holds the slider's image list and the results of the edit and crop screens, so that they outlive
 * a configuration change. The list is loaded once in the background, either from an image's folder
 * or from a URI that is first resolved to an image. It is posted to imagesLiveData, and later
 * calls return the same LiveData without reloading. Edit and crop results arrive through
 * handleActivityResult and appear as saved or deleted paths on their own LiveData.
 */
package com.tools.screenshot.viewer.image;

import android.app.Activity;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.Nullable;

import app.doodle.common.bolts.TaskUtils;
import app.doodle.image.cropper.CropRequest;
import app.doodle.image.cropper.CropResult;
import app.doodle.image.cropper.Cropper;

import bolts.Continuation;
import bolts.Task;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.domainmodel.Image;
import com.tools.screenshot.editing.image.EditActivityResult;
import com.tools.screenshot.ui.settings.FileGenerator;
import com.tools.screenshot.ui.settings.screenshot.ScreenshotSettings;
import com.tools.screenshot.utils.Constants;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import timber.log.Timber;

public class ImageSliderViewModel extends ViewModel {

    private final Cropper cropper;
    private final DomainModel domainModel;
    private final FileGenerator fileGenerator;
    private final ScreenshotSettings screenshotSettings;
    /**
     * Created lazily by the first call to getImagesFor or getImagesForUri, and null before that.
     */
    private MutableLiveData<List<Image>> imagesLiveData;
    private final MutableLiveData<String> savedPathLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> deletedPathLiveData = new MutableLiveData<>();
    /**
     * The image the slider was opened on. It is set by getImagesFor, or once the URI resolves in
     * fetchImageFromUri.
     */
    @Nullable
    private Image openedImage;

    @Inject
    ImageSliderViewModel(Cropper cropper,
                         DomainModel domainModel,
                         FileGenerator fileGenerator,
                         ScreenshotSettings screenshotSettings) {
        this.cropper = cropper;
        this.domainModel = domainModel;
        this.fileGenerator = fileGenerator;
        this.screenshotSettings = screenshotSettings;
    }

    LiveData<String> getSavedPath() {
        return savedPathLiveData;
    }

    LiveData<String> getDeletedPath() {
        return deletedPathLiveData;
    }

    @Nullable
    public Image getOpened() {
        return openedImage;
    }

    LiveData<List<Image>> getImagesForUri(Uri uri) {
        // Only the first call starts a load; a later call with a different URI gets the existing
        // data unchanged.
        if (imagesLiveData == null) {
            imagesLiveData = new MutableLiveData<>();
            fetchImageFromUri(uri);
        }
        return imagesLiveData;
    }

    private void fetchImageFromUri(Uri uri) {
        Callable<Image> loader = () -> domainModel.getImage(uri);
        // Runs on the background thread that finished the loader, so the folder listing also stays
        // off the main thread. A URI that resolves to no image posts null instead of a list.
        Continuation<Image, List<Image>> processImage = task -> {
            openedImage = TaskUtils.getResult(task);
            if (openedImage != null) {
                Callable<List<Image>> loadImage = createImageLoader(openedImage.getParent());
                return loadImage.call();
            } else {
                return null;
            }
        };
        Continuation<List<Image>, Void> continuation = task -> {
            // Uses postValue because this continuation does not run on the main thread.
            this.imagesLiveData.postValue(TaskUtils.getResult(task));
            return null;
        };
        Task.callInBackground(loader).continueWith(processImage).continueWith(continuation);
    }

    LiveData<List<Image>> getImagesFor(Image image) {
        // openedImage is updated on every call, even when the list is already loaded and no reload
        // happens.
        openedImage = image;
        if (imagesLiveData == null) {
            imagesLiveData = new MutableLiveData<>();
            loadImagesFromDir(image.getParent());
        }
        return imagesLiveData;
    }

    private void loadImagesFromDir(String dirPath) {
        Continuation<List<Image>, Void> imageLoaded = task -> {
            this.imagesLiveData.postValue(TaskUtils.getResult(task));
            return null;
        };
        Task.callInBackground(createImageLoader(dirPath))
                .continueWith(imageLoaded);
    }

    private Callable<List<Image>> createImageLoader(String dirPath) {
        return () -> {
            List<Image> images = domainModel.getImages(dirPath);
            try {
                // A sort failure, including one caused by a null list, is logged, and the list is
                // returned as it came.
                Collections.sort(images, Constants.SORT_FILE_BY_TIME_DESC);
            } catch (Exception ex) {
                Timber.e(ex);
            }
            return images;
        };
    }

    void cropImage(Activity activity, File file) {
        // The cropped copy gets a new file in the same folder as the source, written in the format
        // set in the screenshot settings.
        File outFile = fileGenerator.generateImageFile(file.getParent());
        Uri outUri = Uri.fromFile(outFile);
        CropRequest request = new CropRequest.Builder()
                .withInputUri(Uri.fromFile(file))
                .withOutputUri(outUri)
                .withOutputCompressFormat(screenshotSettings.compressFormat())
                .build();
        cropper.crop(activity, request);
    }

    /**
     * Code 203 goes to the cropper, and codes 1004 and 1005 both go to the edit handler; any other
     * code returns false.
     */
    boolean handleActivityResult(int reqCode, int resultCode, @Nullable Intent data) {
        boolean handled = true;
        switch (reqCode) {
            case 203:
                handleCropResult(reqCode, resultCode, data);
                break;
            case 1004:
                handleEditResult(resultCode, data);
                break;
            case 1005:
                handleEditResult(resultCode, data);
                break;
            default:
                handled = false;
        }
        return handled;
    }

    private void handleEditResult(int resultCode, Intent data) {
        // Only an OK result is read, and a null EditActivityResult is ignored.
        if (resultCode == Activity.RESULT_OK) {
            EditActivityResult r = EditActivityResult.from(data);
            if (r != null) {
                // Uses setValue, so this path must run on the main thread, where activity results
                // are delivered.
                if (r.isSaved())
                    savedPathLiveData.setValue(r.getSaved());
                if (r.isDeleted())
                    deletedPathLiveData.setValue(r.getDeleted());
            }
        }
    }

    private void handleCropResult(int reqCode, int resultCode, @Nullable Intent data) {
        Callable<String> c = () -> {
            // The crop result is read and resolved to an image off the main thread. A crop that
            // did not happen, or a URI with no matching image, yields a null path.
            CropResult r = cropper.handleActivityResult(reqCode, resultCode, data);
            Image image = null;
            if (r.cropped()) {
                Uri uri = r.getCropped();
                image = domainModel.getImage(uri);
            } else {
                Timber.d("Image was not cropped!");
            }
            return image != null ? image.getAbsolutePath() : null;
        };
        Continuation<String, Void> continuation = task -> {
            String path = TaskUtils.getResult(task);
            // A null path is posted as well, so observers of the saved path see null when nothing
            // was cropped.
            savedPathLiveData.postValue(path);
            return null;
        };
        Task.callInBackground(c).continueWith(continuation);
    }
}
