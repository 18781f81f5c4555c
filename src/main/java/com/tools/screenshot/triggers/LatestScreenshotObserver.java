/*
 * Turns MediaStore image inserts into screenshot events. start registers the observer for the
 * external images URI. Each change notice makes onImagesChanged ask the DomainModel for an image
 * added after the start time, and a new one is posted to the main thread for the SettingsApplier.
 * start, stop and onImagesChanged all lock on the observer, so a notice handled after stop sees
 * the cleared fields and returns.
 */
package com.tools.screenshot.triggers;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.annotation.Nullable;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.domainmodel.Image;
import com.tools.screenshot.helpers.SettingsApplier;
import com.tools.screenshot.screenshot.manager.ScreenshotManager;
import com.tools.screenshot.screenshot.screenshoter.Screenshoter;

import timber.log.Timber;

/**
 * Watches the MediaStore for images added after it started: a screenshot the system took (the
 * buttons combo) is handed to the SettingsApplier. The app's own images, and those handled
 * already (the MediaStore reports one insert several times), are skipped through the
 * ScreenshotManager's ignored paths.
 */
public class LatestScreenshotObserver extends ContentObserver {

    static final String TRIGGER = "buttons_combo";

    private final ButtonsComboTrigger buttonsComboTrigger;
    private final DomainModel domainModel;
    /**
     * Bound to the main Looper, so applier.apply runs on the UI thread whatever thread delivered
     * the change.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Nullable private Context context;
    @Nullable private ScreenshotManager screenshotManager;
    @Nullable private SettingsApplier settingsApplier;
    /**
     * Set in start and passed as the lower bound of the image query, so images that were in the
     * store before start fall outside it.
     */
    private long startedAtMillis;

    LatestScreenshotObserver(final ButtonsComboTrigger buttonsComboTrigger, final DomainModel domainModel) {

        // No handler: changes arrive on a binder thread, off the main thread, where the query runs.
        super(null);
        this.buttonsComboTrigger = buttonsComboTrigger;
        this.domainModel = domainModel;
    }

    /**
     * Starts watching when the buttons combo trigger is on.
     */
    synchronized void start(
            final Context context,
            final ScreenshotManager screenshotManager,
            final SettingsApplier settingsApplier) {

        // A non-null context marks a running observer, so a second start returns early and never
        // registers twice. When the trigger is off, nothing is registered and stop finds nothing
        // to undo.
        if (this.context != null || !buttonsComboTrigger.isEnabled()) {
            return;
        }
        // The application context is kept so that a short-lived caller context, such as an
        // Activity, is not held while the observer is registered.
        this.context = context.getApplicationContext();
        this.screenshotManager = screenshotManager;
        this.settingsApplier = settingsApplier;
        this.startedAtMillis = System.currentTimeMillis();
        this.context.getContentResolver().registerContentObserver(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, this);
    }

    synchronized void stop() {

        if (context != null) {
            context.getContentResolver().unregisterContentObserver(this);
            context = null;
            screenshotManager = null;
            settingsApplier = null;
        }
    }

    /**
     * Every onChange variant of the framework ends here.
     */
    @Override
    public void onChange(final boolean selfChange) {

        try {
            onImagesChanged();
        }
        catch (Exception e) {
            Timber.e(e);
        }
    }

    private synchronized void onImagesChanged() {

        if (context == null || screenshotManager == null || settingsApplier == null) {
            return;
        }
        final Image image = domainModel.findImageAddedAfter(context, startedAtMillis);
        if (image == null || screenshotManager.isIgnored(image.getAbsolutePath())) {
            return;
        }
        // The path is marked ignored before posting. A repeat notice for the same insert, arriving
        // while this post waits, then returns at the check above.
        screenshotManager.ignore(image.getAbsolutePath());
        // The field is copied to a local because stop may null it before the posted lambda runs.
        final SettingsApplier applier = settingsApplier;
        final Screenshoter.Screenshot screenshot = new Screenshoter.Screenshot(image, TRIGGER);
        mainHandler.post(() -> applier.apply(screenshot));
    }
}
