package com.tools.screenshot.utils;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.tools.screenshot.widget.ToggleScreenshotServiceActivity;

public final class PendingIntentUtils {

    private PendingIntentUtils() {
    }

    /**
     * @return opens {@link ToggleScreenshotServiceActivity}, which starts or stops the service.
     */
    public static PendingIntent getAppWidgetPendingIntent(Context context) {
        Intent intent = new Intent(context, ToggleScreenshotServiceActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, 0, intent, flags);
    }
}
