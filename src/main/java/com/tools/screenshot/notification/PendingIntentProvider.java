/*
 * Builds the PendingIntents behind the notifications. One opens the image viewer, one sends the
 * capture action to ScreenshotTriggersService, and one opens the overlay-permission settings
 * screen. Each kind uses its own request code and the shared flags from flags(), so the three
 * kinds never match one another.
 */
package com.tools.screenshot.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.tools.screenshot.navigation.IntentFactory;
import com.tools.screenshot.triggers.ScreenshotTriggersService;
import com.tools.screenshot.viewer.image.ImageSliderIntentFactory;
import com.tools.screenshot.widget.ToggleScreenshotIntentFactory;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The PendingIntents the notifications carry. The graph also hands over the navigation, toggle
 * and image-action intent factories, which these intents do not need.
 */
@Singleton
class PendingIntentProvider {

    private static final int REQUEST_OPEN_IMAGE = 1;
    private static final int REQUEST_CAPTURE = 3;
    private static final int REQUEST_OVERLAY_PERMISSION = 4;

    private final Context context;
    private final ImageSliderIntentFactory imageSliderIntentFactory;

    @Inject
    PendingIntentProvider(Context context,
                          IntentFactory navigationIntentFactory,
                          ToggleScreenshotIntentFactory toggleScreenshotIntentFactory,
                          ImageActionHandlerIntentFactory imageActionHandlerIntentFactory,
                          ImageSliderIntentFactory imageSliderIntentFactory) {
        this.context = context;
        this.imageSliderIntentFactory = imageSliderIntentFactory;
    }

    /**
     * Opens the viewer on the image at path.
     */
    PendingIntent openImage(String path) {
        // NEW_TASK is needed because the intent starts from a notification rather than from an
        // activity; CLEAR_TOP clears activities above an existing viewer instead of stacking
        // another.
        Intent intent = imageSliderIntentFactory.openImage(context, path)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return PendingIntent.getActivity(context, REQUEST_OPEN_IMAGE, intent, flags());
    }

    /**
     * Hands ScreenshotNotificationFactory.ACTION_CAPTURE to the running screenshot service.
     */
    PendingIntent captureScreenshot() {
        Intent intent = new Intent(context, ScreenshotTriggersService.class)
                .setAction(ScreenshotNotificationFactory.ACTION_CAPTURE);
        // getService delivers the intent to the service's onStartCommand, starting the service if
        // it is not running.
        return PendingIntent.getService(context, REQUEST_CAPTURE, intent, flags());
    }

    /**
     * Opens the system screen where the user lets this app draw over other apps.
     */
    PendingIntent manageOverlayPermission() {
        // The package: uri scopes the settings screen to this app; NEW_TASK lets it start from the
        // notification.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + context.getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return PendingIntent.getActivity(context, REQUEST_OVERLAY_PERMISSION, intent, flags());
    }

    /**
     * FLAG_UPDATE_CURRENT makes an existing matching PendingIntent take the new intent's extras
     * rather than keep the old ones; FLAG_IMMUTABLE is added on API 23 and later.
     */
    private static int flags() {
        // Android 12 requires the mutability flag; nothing fills these intents in later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.FLAG_UPDATE_CURRENT;
    }
}
