/*
 * Presenter for the full-screen image slider. It runs image actions such as rename, share, delete,
 * print, set as, open with and merge, and logs each one to analytics. It also turns activity
 * results into additions and removals on the view. The view is held through a weak reference, so
 * callbacks that arrive after the screen is gone mostly do nothing. init must run before any
 * action, because it fills the injected fields and attaches the one shared UriFetchListener to
 * getImageUriCommand. Share, set-as and open-with each store a view action in that listener and
 * then start the command, and the listener runs the stored action once a URI arrives.
 */
package com.tools.screenshot.viewer.image;

import ab.commands.Command;
import ab.commands.CommandListener;
import ab.dialogs.TextChangeListener;
import ab.dialogs.TextEnteredListener;
import ab.dialogs.TextInputDialogBuilder;
import ab.utils.CollectionUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import app.doodle.common.bolts.TaskUtils;
import app.doodle.common.utils.ClipboardService;

import bolts.Continuation;
import bolts.Task;

import com.mikepenz.materialize.holder.StringHolder;
import com.tools.screenshot.R;
import com.tools.screenshot.analytics.Analytics;
import com.tools.screenshot.di.AppComponent;
import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.domainmodel.Image;
import com.tools.screenshot.helpers.SettingsApplier;
import com.tools.screenshot.helpers.image.ImageActionHandler;
import com.tools.screenshot.navigation.IntentFactory;
import com.tools.screenshot.navigation.Navigator;
import com.tools.screenshot.ui.common.ImageResult;
import com.tools.screenshot.utils.ImageUtils;
import com.tools.screenshot.utils.StringUtils;
import com.tools.screenshot.views.ImageSliderActivityView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

public class ImageSliderActivityPresenter {

    @Inject DomainModel domainModel;
    @Inject ImageActionHandler imageActionHandler;
    @Inject SettingsApplier settingsApplier;
    @Inject IntentFactory intentFactory;
    @Inject Navigator navigator;
    @Inject ClipboardService clipboardService;
    @Inject @Named("LOAD_URI") Command<Uri, Void, Image> loadUriCommand;
    @Inject @Named("GET_IMAGE_URI") Command<File, Void, Uri> getImageUriCommand;
    @Inject ab.utils.intents.IntentFactory intentProvider;
    /**
     * This one listener is reused by every URI-based action, so the callback that runs is
     * whichever was set last before the command ends.
     */
    private final UriFetchListener uriListener = new UriFetchListener();
    /**
     * Weak so the presenter does not keep a finished activity alive; every read may return null.
     */
    private final WeakReference<ImageSliderActivityView> viewRef;
    private final Analytics analytics;

    ImageSliderActivityPresenter(ImageSliderActivityView view, Analytics analytics) {
        viewRef = new WeakReference<>(view);
        this.analytics = analytics;
    }

    public void init(AppComponent component) {
        // Injection has to come first, since getImageUriCommand has no value until
        // component.inject fills it.
        component.inject(this);
        getImageUriCommand.setListener(uriListener);
    }

    public void rename(Context context, Image from) {
        renameImage(context, from);
        analytics.logEvent("rename", "image");
    }

    public void share(Image image) {
        // The lambda runs later in UriFetchListener.onEnd, and only when the view still exists and
        // the command returned a non-null URI.
        uriListener.setCallback((v, imageUri) -> {
            v.share(intentProvider.shareImageWithContentUri(imageUri));
        });
        getImageUriCommand.setModel(image);
        getImageUriCommand.executeAsync();

        analytics.logEvent("share", "image");
    }

    public void delete(@NonNull Image image) {
        //noinspection ConstantConditions
        imageActionHandler.delete(image);
        // The handler deletes the file first; the slider then drops the same image from its pages.
        viewRef.get().remove(image);
        analytics.logEvent("delete", "image");
    }

    public void print(@NonNull Context context, @NonNull Image image) {
        ImageUtils.print(context, image);
        analytics.logEvent("print", "image");
    }

    /**
     * Routes results by request code: 1 is a picked URI to load, 2 carries single added and
     * deleted paths as string extras, and 3 carries lists read through ImageResult. Codes 1 to 3
     * return true even when the result is cancelled or empty, so the caller treats them as
     * consumed; any other code returns false. For example, request 2 with RESULT_CANCELED does
     * nothing and still returns true.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // getData is only read when an intent came back, so uri stays null for a null intent.
        Uri uri = null;
        if (data != null)
            uri = data.getData();
        Timber.d("handleActivityResult: reqCode=%d resultCode=%d data=%s", requestCode, resultCode, uri);
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK && uri != null) {
                    onUriPicked(uri);
                }
                return true;
            case 2:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    handleImagesChanged(data);
                }
                return true;
            case 3:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    handleImageResult(data);
                }
                return true;
            default:
                break;
        }
        return false;
    }

    void setImageAs(@NonNull Image image) {
        uriListener.setCallback((v, uri) -> v.setAs(intentFactory.attachImage(uri)));
        getImageUriCommand.setModel(image);
        getImageUriCommand.executeAsync();
        analytics.logEvent("set_image_as_photo");
    }

    void openImageWith(@NonNull Image image) {
        uriListener.setCallback((v, uri) -> v.openWith(intentProvider.openImage(uri)));
        getImageUriCommand.setModel(image);
        getImageUriCommand.executeAsync();
        analytics.logEvent("open_with_other_apps", "image");
    }

    void mergeImage(Activity activity, Image image) {
        // Request code 2 makes the merge result come back through the case that reads the added
        // and deleted path extras.
        navigator.mergeImage(activity, image, 2);
        analytics.logEvent("merge", "image");
    }

    private void onUriPicked(Uri uri) {
        loadImage(uri);
    }

    private void loadImage(Uri uri) {
        loadUriCommand.setModel(uri);
        // Each run replaces any earlier listener on loadUriCommand. The loaded image is added only
        // when it is non-null and the view still exists.
        loadUriCommand.setListener(new CommandListener<Uri, Void, Image>() {
            @Override
            public void onStart(Uri uri) {

            }

            @Override
            public void onProgressUpdate(Void aVoid) {

            }

            @Override
            public void onEnd(Image image) {
                if (image != null && viewRef.get() != null)
                    viewRef.get().addNewImage(image);
            }
        });
        loadUriCommand.executeAsync();
    }

    private void handleImagesChanged(Intent data) {
        String saved = null;
        String deleted = null;
        if (data != null) {
            saved = data.getStringExtra("EXTRA_IMAGES_ADDED");
            deleted = data.getStringExtra("EXTRA_IMAGES_DELETED");
        }
        // Each extra holds one path, and an empty or missing extra is skipped, so a result may
        // add, remove, do both or do neither.
        if (!StringUtils.isEmpty(saved))
            viewRef.get().addNewImage(new Image(saved));
        if (!StringUtils.isEmpty(deleted))
            viewRef.get().remove(new Image(deleted));
        Timber.d("handleCropDrawFilterResult(): added=%s deleted=%s", saved, deleted);
    }

    private void handleImageResult(Intent data) {
        // Read once, so the view cannot vanish between the null check and the loops.
        ImageSliderActivityView view = viewRef.get();
        if (view == null)
            return;
        ImageResult result = new ImageResult(data);
        List<Image> added = result.getAdded();
        // Null or empty lists are skipped, and additions are applied before deletions.
        if (!CollectionUtils.isEmpty(added)) {
            for (Image image : added)
                view.addNewImage(image);
        }
        List<Image> deleted = result.getDeleted();
        if (!CollectionUtils.isEmpty(deleted)) {
            for (Image image : deleted)
                view.remove(image);
        }
    }

    private void renameImage(Context context, Image image) {

        // Only images backed by a file can be renamed; any other image is logged as an error and
        // no dialog is shown.
        if (!image.isFile()) {
            Timber.e(new RuntimeException(String.format("Rename called for=%s", image)));
            return;
        }

        String name = image.getName();
        // Splits at the last dot and keeps the extension fixed, so the user edits only the base
        // name. For example, "shot.2.png" gives "shot.2" and ".png"; a name without a dot has none.
        int index = name.lastIndexOf('.') < 0 ? name.length() : name.lastIndexOf('.');
        String baseName = name.substring(0, index);
        final String extension = name.substring(index);

        // The same base name serves as both the prefilled text and the hint.
        StringHolder hint = new StringHolder(baseName);
        // Runs on each edit. An empty name, or one that with the kept extension matches an
        // existing file in the same folder, sets an error; a valid name clears it by setting null.
        // For example, renaming "a.png" to "b" shows an error when "b.png" is already in that
        // folder.
        TextChangeListener changeListener = (input, text) -> {
            String error = null;
            String textString = text.toString();
            if (TextUtils.isEmpty(textString))
                error = context.getString(R.string.enter_text);
            else if (new File(image.getParentFile(), textString + extension).exists())
                error = context.getString(R.string.file_exists_message);
            input.setError(error);
        };
        TextEnteredListener enteredListener = (text) -> {
            File renamed = new File(image.getParentFile(), text + extension);
            // Copies of the old and new image are used both for the move and for the result
            // reported to the view.
            final Image from = new Image(image);
            final Image to = new Image(renamed);
            Callable<Boolean> c = () -> domainModel.move(from, to);
            Continuation<Boolean, Void> cont = (task) -> {
                Boolean success = TaskUtils.getResult(task);
                if (viewRef.get() != null) {
                    viewRef.get().onFileRenameResult(from, to, success);
                }
                return null;
            };
            // The move runs off the main thread, and its outcome is delivered on the UI thread,
            // where the view is updated only if it still exists.
            Task.callInBackground(c).continueWith(cont, Task.UI_THREAD_EXECUTOR);
        };
        new TextInputDialogBuilder()
                .withTitle(new StringHolder(R.string.rename))
                .initialText(hint)
                .withHint(hint)
                .withTextChangeListener(changeListener)
                .withTextEnteredListener(enteredListener)
                .build(context)
                .show();
    }

    /**
     * View action that receives a URI the listener has already checked to be non-null.
     */
    private interface ViewUriAction {
        void accept(@NonNull ImageSliderActivityView view, @NonNull Uri uri);
    }

    /**
     * Shows a progress dialog while a URI is fetched. When the fetch ends it hides the dialog and
     * then either reports that no URI was found or hands the URI to the stored callback. Both
     * steps do nothing when the view is gone.
     */
    private class UriFetchListener extends CommandListener<File, Void, Uri> {
        private ViewUriAction callback;

        @Override
        public void onStart(File file) {
            super.onStart(file);
            if (viewRef.get() != null)
                viewRef.get().showFetchingUriProgressDialog();
        }

        @Override
        public void onEnd(@Nullable Uri uri) {
            super.onEnd(uri);
            ImageSliderActivityView view = viewRef.get();
            if (view != null) {
                view.hideFetchingUriProgressDialog();
                if (uri == null) {
                    view.showUriNotFoundMessage();
                } else {
                    callback.accept(view, uri);
                }
            }
        }

        void setCallback(ViewUriAction callback) {
            this.callback = callback;
        }
    }
}
