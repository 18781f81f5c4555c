/*
 * Posts one alert notification asking the user to allow drawing over other apps. The module builds
 * this factory with its own NotificationUtils around the system NotificationManager. Each show
 * call registers the alerts channel, builds the notification with a tap intent from
 * PendingIntentProvider, and posts it under a fixed id.
 */
package com.tools.screenshot.notification;

import ab.utils.NotificationUtils;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.support.v4.app.NotificationCompat;

import com.tools.screenshot.R;

/**
 * Notifications that ask the user to act outside the app.
 */
public class MiscNotificationFactory {

    /**
     * Fixed id, so showing the alert again replaces the earlier one instead of adding a second.
     */
    private static final int OVERLAY_PERMISSION_NOTIFICATION_ID = 7102;

    private static final String CHANNEL_ALERTS = "alerts";

    private final Context context;
    private final PendingIntentProvider pendingIntentProvider;
    private final NotificationUtils notificationUtils;

    MiscNotificationFactory(Context context,
                            PendingIntentProvider pendingIntentProvider,
                            NotificationUtils notificationUtils) {
        // Keeps the application context so this singleton does not hold on to an activity that was
        // passed in.
        this.context = context.getApplicationContext();
        this.pendingIntentProvider = pendingIntentProvider;
        this.notificationUtils = notificationUtils;
    }

    /**
     * Tells the user that drawing over other apps is not allowed; a tap opens the system screen
     * that allows it.
     */
    public void showOverlayPermissionNotification() {

        // Registers the channel before the notification that names it is posted.
        notificationUtils.createChannel(CHANNEL_ALERTS,
                context.getString(R.string.notification_channel_alerts),
                NotificationManager.IMPORTANCE_DEFAULT);

        String text = context.getString(R.string.notification_overlay_permission_missing);

        // Auto-cancel removes the alert once the user taps it.
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ALERTS)
                .setSmallIcon(R.drawable.ic_image_white_24dp)
                .setContentTitle(context.getString(R.string.notification_permission_required))
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setContentIntent(pendingIntentProvider.manageOverlayPermission())
                .setAutoCancel(true)
                .build();

        notificationUtils.notify(OVERLAY_PERMISSION_NOTIFICATION_ID, notification);
    }
}
