/*
 * Builds and posts the saved-image notification, and builds the ongoing service notification,
 * registering the matching channel through NotificationUtils first each time. Tap targets come
 * from PendingIntentProvider, except the service tap, which comes from PendingIntentUtils. Whether
 * the capture action appears is read from NotificationTrigger at each build, so a rebuilt
 * notification follows the current trigger state.
 */
package com.tools.screenshot.notification;

import ab.utils.NotificationUtils;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.support.v4.app.NotificationCompat;

import com.tools.screenshot.R;
import com.tools.screenshot.triggers.NotificationTrigger;
import com.tools.screenshot.utils.PendingIntentUtils;

import java.io.File;

/**
 * Notifications of the screenshot feature: the saved-image notification, and the foreground
 * notification of the screenshot service, which carries the capture action while the
 * notification trigger is on. The action starts ScreenshotTriggersService with ACTION_CAPTURE.
 */
public class ScreenshotNotificationFactory {

    /**
     * Action of the intent the capture action of the service notification sends to the service.
     */
    public static final String ACTION_CAPTURE = "com.tools.screenshot.action.CAPTURE_SCREENSHOT";

    /**
     * One fixed id: a newer saved-image notification replaces the previous one, so only the latest
     * save is shown.
     */
    private static final int IMAGE_SAVED_NOTIFICATION_ID = 7101;

    /**
     * Separate channels let the user adjust the low-importance service notification and the
     * default-importance saved alerts independently.
     */
    private static final String CHANNEL_SERVICE = "screenshot_service";
    private static final String CHANNEL_IMAGE_SAVED = "screenshot_saved";

    private final Context context;
    private final NotificationTrigger notificationTrigger;
    private final PendingIntentProvider pendingIntentProvider;
    private final NotificationUtils notificationUtils;

    ScreenshotNotificationFactory(Context context,
                                  NotificationTrigger notificationTrigger,
                                  PendingIntentProvider pendingIntentProvider,
                                  NotificationUtils notificationUtils) {
        // Application context, so this singleton does not keep an activity that was passed in.
        this.context = context.getApplicationContext();
        this.notificationTrigger = notificationTrigger;
        this.pendingIntentProvider = pendingIntentProvider;
        this.notificationUtils = notificationUtils;
    }

    /**
     * Tells the user an image was saved at path; a tap opens it in the viewer.
     */
    public void showImageSavedNotification(String path) {

        notificationUtils.createChannel(CHANNEL_IMAGE_SAVED,
                context.getString(R.string.notification_channel_image_saved),
                NotificationManager.IMPORTANCE_DEFAULT);

        // The content text shows only the file name; for example "/sdcard/Pictures/a.png" gives
        // "a.png", and an empty path gives an empty name.
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_IMAGE_SAVED)
                .setSmallIcon(R.drawable.ic_image_white_24dp)
                .setContentTitle(context.getString(R.string.screenshot_saved))
                .setContentText(new File(path).getName())
                .setContentIntent(pendingIntentProvider.openImage(path))
                .setAutoCancel(true)
                .build();

        notificationUtils.notify(IMAGE_SAVED_NOTIFICATION_ID, notification);
    }

    /**
     * The foreground notification of the screenshot service: a tap opens the toggle activity
     * (which stops the service); with the notification trigger on it has a capture action.
     */
    public Notification createServiceNotification() {

        // LOW importance on the channel and PRIORITY_LOW on the builder keep the notification
        // silent on both newer and older Android versions.
        notificationUtils.createChannel(CHANNEL_SERVICE,
                context.getString(R.string.notification_channel_service),
                NotificationManager.IMPORTANCE_LOW);

        // setOngoing stops the user from swiping it away while the service runs;
        // setShowWhen(false) hides the timestamp.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_SERVICE)
                .setSmallIcon(R.drawable.ic_image_white_24dp)
                .setContentTitle(context.getString(R.string.notification_service_running))
                .setContentText(context.getString(R.string.notification_service_tap_to_stop))
                .setContentIntent(PendingIntentUtils.getAppWidgetPendingIntent(context))
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setShowWhen(false)
                .setOngoing(true);

        // Read at build time; turning the trigger on or off changes the action only once this
        // notification is built again.
        if (notificationTrigger.isEnabled()) {
            builder.addAction(R.drawable.ic_photo_black_24dp,
                    context.getString(R.string.notification_action_capture),
                    pendingIntentProvider.captureScreenshot());
        }

        // Only returned: the caller is responsible for posting it.
        return builder.build();
    }
}
