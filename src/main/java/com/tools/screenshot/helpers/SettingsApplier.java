/*
 * Finishes handling a captured screenshot according to the user's screenshot settings. apply
 * checks whether the image already lies under the configured save location. If not, it starts an
 * asynchronous move to a newly generated file, and the inner listener finishes the work when the
 * command ends; otherwise it notifies the user at once. Notifying means an optional vibration,
 * then either a saved notification in silent mode or a sound, an optional toast and the image
 * viewer. Each move request overwrites the listener's screenshot and move input before the command
 * runs.
 */
package com.tools.screenshot.helpers;

import ab.commands.Command;
import ab.commands.CommandListener;
import ab.utils.SafeVibrator;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.annotation.Nullable;

import com.tools.screenshot.R;
import com.tools.screenshot.commands.MoveImageInput;
import com.tools.screenshot.domainmodel.Image;
import com.tools.screenshot.notification.ScreenshotNotificationFactory;
import com.tools.screenshot.screenshot.screenshoter.Screenshoter;
import com.tools.screenshot.ui.settings.FileGenerator;
import com.tools.screenshot.ui.settings.screenshot.ScreenshotSettings;
import com.tools.screenshot.utils.SoundUtils;
import com.tools.screenshot.utils.ToastUtils;
import com.tools.screenshot.viewer.image.ImageSliderIntentFactory;

import timber.log.Timber;

/**
 * Responsible to apply behaviour resolved after
 * analyzing screenshot.
 */
public class SettingsApplier {

    private final ScreenshotSettings screenshotSettings;
    private final ScreenshotNotificationFactory notificationFactory;
    private final ImageSliderIntentFactory imageSliderIntentFactory;
    private final Command<MoveImageInput, Void, Boolean> moveCommand;
    /**
     * One listener per applier is registered with the move command in the constructor, so every
     * completion of this command comes back here.
     */
    private final MoveListener moveListener = new MoveListener();
    private final Context appContext;
    private final FileGenerator fileGenerator;
    private final SafeVibrator vibrator;
    private final Handler mainHandler;

    SettingsApplier(
            final Context context,
            final FileGenerator fileGenerator,
            final ScreenshotSettings screenshotSettings,
            final ScreenshotNotificationFactory notificationFactory,
            final ImageSliderIntentFactory imageSliderIntentFactory,
            final Command<MoveImageInput, Void, Boolean> commandMove,
            final SafeVibrator safeVibrator) {

        // Keeps the application context rather than the caller's, because it is used later from
        // command callbacks and to start activities.
        this.appContext = context.getApplicationContext();
        // Handler on the main looper, used to post the toast to the main thread whatever thread
        // notifyUser runs on.
        this.mainHandler = new Handler(context.getMainLooper());
        this.fileGenerator = fileGenerator;
        this.screenshotSettings = screenshotSettings;
        this.notificationFactory = notificationFactory;
        this.imageSliderIntentFactory = imageSliderIntentFactory;
        this.moveCommand = commandMove;
        moveCommand.setListener(moveListener);
        this.vibrator = safeVibrator;
    }

    public void apply(final Screenshoter.Screenshot screenshot) {

        // Any exception, including the null-image check below, is logged and swallowed, so a
        // failing screenshot never reaches the caller.
        try {
            applyScreenshot(screenshot);
        }
        catch (Exception e) {
            Timber.e(e);
        }
    }

    private void applyScreenshot(final Screenshoter.Screenshot screenshot) throws Exception {

        final Image image = screenshot.image;
        if (image == null) {
            throw new IllegalArgumentException("screenshot is null");
        }

        // A plain prefix check on absolute paths. For example, with a save location of /a/shots,
        // /a/shots/x.png is not moved, while /a/other/x.png is moved into a file from the file
        // generator.
        if (!image.getAbsolutePath().startsWith(screenshotSettings.saveLocation().getAbsolutePath())) {
            final MoveImageInput moveInput = new MoveImageInput(
                    image, fileGenerator.generateImageFile());
            moveCommand.setModel(moveInput);
            // The listener state is set before executeAsync so that onEnd can read the screenshot
            // and the move input.
            moveListener.setMoveInput(moveInput);
            moveListener.setScreenshot(screenshot);
            moveCommand.executeAsync();
        }
        else {
            notifyUser(screenshot.trigger, screenshot.image);
        }
    }

    /**
     * Notify user about image availability.
     *
     * @param trigger to consider
     * @param image to open
     */
    private void notifyUser(final String trigger, final Image image) {

        if (screenshotSettings.vibrate()) {
            try {
                // Each step is wrapped separately so that a failing vibrator or sound does not
                // stop the remaining notification steps.
                vibrator.vibrate(100L);
            }
            catch (Exception e) {
                Timber.e(e);
            }
        }

        if (screenshotSettings.saveSilently()) {
            notificationFactory.showImageSavedNotification(image.getAbsolutePath());
        }
        else {
            try {
                playSoundUnlessCombo(trigger);
            } catch (Exception e) {
                Timber.e(e);
            }

            if (screenshotSettings.displayMessage()) {
                mainHandler.post(() ->
                        ToastUtils.showShortToast(appContext, R.string.screenshot_saved));
            }

            openImage(image);
        }
    }

    /**
     * Play sound unless triggered combo buttons.
     *
     * @param trigger to consider
     */
    private void playSoundUnlessCombo(final String trigger) {

        // A trigger of buttons_combo plays no click even when sound is enabled.
        if (screenshotSettings.playSound() && !"buttons_combo".equals(trigger)) {
            SoundUtils.playSound(appContext, R.raw.click);
        }
    }

    /**
     * Open recent image.
     *
     * @param image to open
     */
    private void openImage(final Image image) {

        // NEW_TASK is needed to start an activity from an application context, and CLEAR_TASK with
        // it clears the task the viewer would join before starting it.
        final Intent intent = imageSliderIntentFactory
                .openImage(appContext, image)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        try {
            appContext.startActivity(intent);
        }
        catch (Exception e) {
            Timber.e(e);
            // If the viewer cannot be started, the user still gets the saved notification instead.
            notificationFactory.showImageSavedNotification(image.getAbsolutePath());
        }
    }

    private class MoveListener extends CommandListener<MoveImageInput, Void, Boolean> {

        private Screenshoter.Screenshot screenshot;
        private MoveImageInput moveInput;

        @Override
        public void onEnd(@Nullable final Boolean result) {

            onMoveEnd(result);
        }

        public void onMoveEnd(@Nullable final Boolean success) {

            super.onEnd(success);
            // A null result counts as a failed move, so the user is notified about the original
            // file rather than the target.
            if (success != null && success) {

                notifyUser(screenshot.trigger, moveInput.getTo());
            }
            else {
                notifyUser(screenshot.trigger, moveInput.getFrom());
            }
        }

        private void setScreenshot(final Screenshoter.Screenshot screenshot) {

            this.screenshot = screenshot;
        }

        private void setMoveInput(final MoveImageInput moveInput) {

            this.moveInput = moveInput;
        }

    }

}
