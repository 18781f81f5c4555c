/*
 * Dagger module that binds the three notification factories as singletons. The screenshot factory
 * reuses the graph's NotificationUtils. The misc factory gets a fresh NotificationUtils wrapped
 * around the system NotificationManager, which is looked up from the given Context.
 */
package com.tools.screenshot.notification;

import ab.commands.Command;
import ab.utils.NotificationUtils;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.tools.screenshot.commands.CommandsModule;
import com.tools.screenshot.main.DeviceConfig;
import com.tools.screenshot.triggers.NotificationTrigger;
import com.tools.screenshot.ui.settings.AppSettings;
import com.tools.screenshot.ui.settings.recorder.RecorderSettings;
import com.tools.screenshot.ui.settings.screenshot.ScreenshotSettings;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * The notification factories. Some bindings the graph hands over (settings, device config, the
 * recorder's inputs) are not needed by what these factories show.
 */
@dagger.Module
public class NotificationModule {

    @Provides
    @Singleton
    ScreenshotNotificationFactory provideScreenshotNotificationFactory(
            Context context,
            NotificationTrigger notificationTrigger,
            PendingIntentProvider pendingIntentProvider,
            ScreenshotSettings screenshotSettings,
            AppSettings appSettings,
            DeviceConfig deviceConfig,
            NotificationUtils notificationUtils) {
        // Only the context, trigger, pending intents and NotificationUtils reach the factory; the
        // settings and device config parameters still make the graph supply those bindings.
        return new ScreenshotNotificationFactory(
                context, notificationTrigger, pendingIntentProvider, notificationUtils);
    }

    @Provides
    @Singleton
    MiscNotificationFactory provideMiscNotificationFactory(
            Context context, PendingIntentProvider pendingIntentProvider) {
        // Because the binding is @Singleton, this lookup and the NotificationUtils built from it
        // happen once per component.
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return new MiscNotificationFactory(
                context, pendingIntentProvider, new NotificationUtils(notificationManager));
    }

    @Provides
    @Singleton
    RecorderNotificationFactory provideRecorderNotificationFactory(
            Context context,
            PendingIntentProvider pendingIntentProvider,
            @Named(CommandsModule.GET_BITMAP) Command<Uri, Void, Bitmap> getBitmapCommand,
            RecorderSettings recorderSettings,
            NotificationUtils notificationUtils) {
        // Requesting this binding still makes the graph produce every parameter, including the
        // bitmap command named CommandsModule.GET_BITMAP.
        return new RecorderNotificationFactory();
    }
}
