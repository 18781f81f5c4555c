/*
 * Wraps a Service's foreground state around the notification built by
 * ScreenshotNotificationFactory. It also answers whether an incoming Intent carries that
 * notification's capture action and whether NotificationTrigger still allows it. It keeps no state
 * of its own beyond the two collaborators.
 */
package com.tools.screenshot.triggers;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.support.annotation.Nullable;

import com.tools.screenshot.notification.ScreenshotNotificationFactory;

/**
 * Keeps the screenshot service in the foreground with its notification, and recognises the
 * notification's capture action while the notification trigger is on.
 */
class NotificationHandler {

    /**
     * Passed to startForeground as the notification id; startForeground rejects an id of 0.
     */
    static final int NOTIFICATION_ID = 0x5C4EE2;

    private final ScreenshotNotificationFactory notificationFactory;
    private final NotificationTrigger notificationTrigger;

    NotificationHandler(
            final ScreenshotNotificationFactory notificationFactory,
            final NotificationTrigger notificationTrigger) {

        this.notificationFactory = notificationFactory;
        this.notificationTrigger = notificationTrigger;
    }

    /**
     * Must run before the media projection is obtained (Android 14).
     */
    void startForeground(final Service service) {

        final Notification notification = notificationFactory.createServiceNotification();
        // From Android 10 (Q) the foreground service type can be given, and media projection is
        // the type this service declares. Older versions accept only the id and the notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            service.startForeground(NOTIFICATION_ID, notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
        }
        else {
            service.startForeground(NOTIFICATION_ID, notification);
        }
    }

    @SuppressWarnings("deprecation")
    void stopForeground(final Service service) {

        // STOP_FOREGROUND_REMOVE exists from Android 7.0 (N). The deprecated boolean form with
        // true also removes the notification, on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
        }
        else {
            service.stopForeground(true);
        }
    }

    boolean isCaptureAction(@Nullable final Intent intent) {

        // A null Intent, which a restarted service can receive, is treated as no capture action.
        return intent != null
                && ScreenshotNotificationFactory.ACTION_CAPTURE.equals(intent.getAction());
    }

    /**
     * A capture action still shown by an older notification is refused once the trigger is off.
     */
    boolean isCaptureEnabled() {

        return notificationTrigger.isEnabled();
    }
}
