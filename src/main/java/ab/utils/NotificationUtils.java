/*
 * Wraps a NotificationManager. Callers create the channel once and then post notifications by id.
 * From Android O on, a notification whose channel was never created is not shown.
 */
package ab.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Posts notifications, creating their channel first from Android O on.
 */
public class NotificationUtils {
    private final NotificationManager notificationManager;

    public NotificationUtils(NotificationManager notificationManager) {
        this.notificationManager = notificationManager;
    }

    /**
     * Creates the channel from Android O on (creating an existing channel again only updates its
     * name); does nothing on older versions, which have no channels.
     */
    public void createChannel(String channelId, CharSequence name, int importance) {
        if (VersionUtils.isOOrAbove()) {
            notificationManager.createNotificationChannel(
                    new NotificationChannel(channelId, name, importance));
        }
    }

    public void notify(int id, Notification notification) {
        // Posting again with the same id replaces the earlier notification.
        notificationManager.notify(id, notification);
    }
}
