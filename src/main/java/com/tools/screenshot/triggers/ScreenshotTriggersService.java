/*
 * Runs the screen-capture session as an Android service: onStartCommand sends each start intent
 * down one of three paths, a notification capture action, the floating button's ACTION_CAPTURE
 * intent, or any other intent, which starts capturing from the consent extras. startCapturing goes
 * to the foreground, hands the consent to the Screenshoter and only then sets capturing and
 * registers the triggers; the capturing flag gates every capture. The Screenshoter reports back
 * through the Listener methods, which show the button again and pass results to the
 * SettingsApplier. A missing consent or an outside stop goes through stopCapturing to
 * ServiceControl and stopSelf, and onDestroy undoes the registrations.
 */
package com.tools.screenshot.triggers;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.tools.screenshot.di.AppComponentFactory;
import com.tools.screenshot.helpers.SettingsApplier;
import com.tools.screenshot.screenshot.manager.ScreenshotManager;
import com.tools.screenshot.screenshot.screenshoter.Screenshoter;
import com.tools.screenshot.ui.settings.screenshot.ScreenshotSettings;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The screenshot service. ScreenshotManager starts it with the user's screen-capture consent;
 * while it runs, the triggers that are on (buttons combo seen in the MediaStore, shake, floating
 * button, notification action) lead to a capture, saved and handed to the SettingsApplier.
 */
public class ScreenshotTriggersService extends Service implements Screenshoter.Listener {

    /**
     * Tags passed with each Screenshoter.capture call and named in the warning logged by capture.
     */
    static final String TRIGGER_SHAKE = "shake";
    static final String TRIGGER_OVERLAY = "overlay";
    static final String TRIGGER_NOTIFICATION = "notification";

    /**
     * Time for the floating button to disappear before the screen is read.
     */
    static final long OVERLAY_CAPTURE_DELAY_MS = 300;

    /**
     * Time for the notification shade to close before the screen is read.
     */
    static final long NOTIFICATION_CAPTURE_DELAY_MS = 700;

    @Inject
    ShakeSensor shakeSensor;

    @Inject
    Screenshoter screenshoter;

    @Inject
    LatestScreenshotObserver latestScreenshotObserver;

    @Inject
    SettingsApplier settingsApplier;

    /**
     * Set by the graph; nothing here reads it: the SettingsApplier and the DomainModel hold their
     * own settings.
     */
    @Inject
    ScreenshotSettings screenshotSettings;

    @Inject
    ScreenshotManager screenshotManager;

    @Inject
    ScreenOnOffReceiver receiver;

    @Inject
    TriggerOverlayManager overlayManager;

    @Inject
    NotificationHandler notificationHandler;

    @Inject
    ServiceControl serviceControl;

    @Inject
    StartServiceIntentFactory startServiceIntentFactory;

    /**
     * True between a successful start of the projection and the end of the service.
     */
    private boolean capturing;

    @Override
    public void onCreate() {

        super.onCreate();
        // Injection runs before any onStartCommand, so every @Inject field is set by the time the
        // first intent is routed.
        AppComponentFactory.create(this).inject(this);
    }

    @Override
    public int onStartCommand(@Nullable final Intent intent, final int flags, final int startId) {

        // Checked first, so a capture action with notification capture turned off is dropped here
        // instead of falling through to startCapturing.
        if (notificationHandler.isCaptureAction(intent)) {
            if (notificationHandler.isCaptureEnabled()) {
                capture(TRIGGER_NOTIFICATION, NOTIFICATION_CAPTURE_DELAY_MS);
            }
        }
        else if (intent != null && StartServiceIntentFactory.ACTION_CAPTURE.equals(intent.getAction())) {
            // Reached from the floating button, whose click sends this action back to the same
            // service, so the overlay delay and the capturing check apply.
            capture(TRIGGER_OVERLAY, OVERLAY_CAPTURE_DELAY_MS);
        }
        else if (!capturing) {
            // Any other start, a null intent included, begins capturing only once; a repeat start
            // while capturing is ignored, so the projection is never started twice.
            startCapturing(intent);
        }
        // A restart by the system would come without the consent, which cannot be asked for here.
        return START_NOT_STICKY;
    }

    private void startCapturing(@Nullable final Intent intent) {

        // The media projection needs a foreground service of that type first.
        notificationHandler.startForeground(this);

        // A null intent gives a null consent and result code 0; a missing extra gives the same
        // defaults.
        @SuppressWarnings("deprecation")
        final Intent consent = intent == null ? null : intent.getParcelableExtra(ScreenshotManager.EXTRA_RESULT_DATA);
        final int resultCode = intent == null ? 0 : intent.getIntExtra(ScreenshotManager.EXTRA_RESULT_CODE, 0);
        // screenshoter.start is reached only with a non-null consent; a false return, like a
        // missing consent, stops the service before any trigger is registered.
        if (consent == null || !screenshoter.start(resultCode, consent, this)) {
            Timber.w("screenshot service started without a usable screen-capture consent");
            stopCapturing();
            return;
        }
        // Set before the triggers are registered, so a trigger that fires during registration is
        // already accepted by capture.
        capturing = true;
        registerTriggers();
    }

    private void registerTriggers() {

        latestScreenshotObserver.start(this, screenshotManager, settingsApplier);
        shakeSensor.start(this, () -> capture(TRIGGER_SHAKE, 0));
        // The shake sensor was started on the line above, so its pause and resume act on a stored
        // SensorManager instead of returning early.
        receiver.register(this, shakeSensor);
        // A click does not capture directly; it routes an ACTION_CAPTURE intent through
        // onStartCommand.
        overlayManager.show(this, () -> startService(startServiceIntentFactory.capture(this)));
    }

    private void unregisterTriggers() {

        // Also runs from onDestroy when startCapturing registered nothing; ShakeSensor.stop and
        // TriggerOverlayManager.hide do nothing in that case.
        latestScreenshotObserver.stop();
        receiver.unregister(this);
        shakeSensor.stop();
        overlayManager.hide();
    }

    private void capture(@NonNull final String trigger, final long delayMillis) {

        if (!capturing) {
            Timber.w("capture by %s while the service is not capturing", trigger);
            return;
        }
        // The button is hidden before the screen is read and shown again only by onScreenshot or
        // onCaptureFailed.
        overlayManager.setVisible(false);
        screenshoter.capture(trigger, delayMillis);
    }

    @Override
    public void onScreenshot(@NonNull final Screenshoter.Screenshot screenshot) {

        overlayManager.setVisible(true);
        settingsApplier.apply(screenshot);
    }

    @Override
    public void onCaptureFailed(@NonNull final String trigger) {

        overlayManager.setVisible(true);
    }

    @Override
    public void onProjectionStopped() {

        Timber.i("screen capture ended from outside the app");
        stopCapturing();
    }

    /**
     * Ends the service through the ScreenshotManager, so the app's on/off state follows.
     */
    private void stopCapturing() {

        // Any exception from ServiceControl is logged and stopSelf still runs, so the service ends
        // either way.
        try {
            serviceControl.stop();
        }
        catch (Exception e) {
            Timber.e(e);
        }
        stopSelf();
    }

    @Override
    public void onDestroy() {

        // Cleared first, so any capture call arriving during teardown is refused.
        capturing = false;
        unregisterTriggers();
        // The Screenshoter is released only after the triggers are gone, so no trigger can ask it
        // for a capture afterwards.
        screenshoter.release();
        notificationHandler.stopForeground(this);
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(final Intent intent) {

        // Start-only service: binding always yields null.
        return null;
    }
}
