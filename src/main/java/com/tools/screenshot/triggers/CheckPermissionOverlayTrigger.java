/*
 * Combines the trigger_overlay preference with the runtime overlay permission. isEnabled reads
 * only the preference, while isEnabledWithPermission also checks the permission and, when it is
 * missing, posts a notification through MiscNotificationFactory. Neither method caches anything,
 * so each call rereads both the preference and the permission.
 */
package com.tools.screenshot.triggers;

import ab.preferences.ISharedPreferences;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.tools.screenshot.notification.MiscNotificationFactory;

/**
 * Whether a floating capture button is shown over other apps. Off by default. The button needs
 * the overlay permission: when the trigger is on without it, the user is told.
 */
public class CheckPermissionOverlayTrigger {

    static final String KEY = "trigger_overlay";

    private final ISharedPreferences preferences;
    private final Context context;
    private final MiscNotificationFactory miscNotificationFactory;

    CheckPermissionOverlayTrigger(
            final ISharedPreferences preferences,
            final Context context,
            final MiscNotificationFactory miscNotificationFactory) {

        this.preferences = preferences;
        this.context = context;
        this.miscNotificationFactory = miscNotificationFactory;
    }

    public boolean isEnabled() {

        return preferences.getBoolean(KEY, false);
    }

    /**
     * @return true when the trigger is on and the overlay permission is granted; when it is on but
     * the permission is missing, a notification tells the user so
     */
    boolean isEnabledWithPermission() {

        if (!isEnabled()) {
            return false;
        }
        // Settings.canDrawOverlays exists only from Android 6.0 (M), and before M the permission
        // is granted at install. The version test runs first so that call is never made on older
        // devices.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)) {
            return true;
        }
        // Each call that finds the trigger on and the permission missing posts this notification
        // again.
        miscNotificationFactory.showOverlayPermissionNotification();
        return false;
    }
}
