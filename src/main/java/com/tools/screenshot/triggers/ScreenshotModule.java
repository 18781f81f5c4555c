/*
 * Builds the service's trigger helpers. ShakeSensor comes from the optional ShakeTrigger, and
 * LatestScreenshotObserver from the buttons combo trigger and the DomainModel. ScreenOnOffReceiver
 * is built bare, TriggerOverlayManager from the WindowViewManager and the optional overlay
 * trigger, and NotificationHandler from the notification factory and NotificationTrigger. Each
 * provider method returns a new object on every call.
 */
package com.tools.screenshot.triggers;

import android.support.annotation.Nullable;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.helpers.WindowViewManager;
import com.tools.screenshot.main.DeviceConfig;
import com.tools.screenshot.notification.MiscNotificationFactory;
import com.tools.screenshot.notification.ScreenshotNotificationFactory;
import com.tools.screenshot.ui.settings.AppSettings;

import dagger.Provides;

/**
 * The parts of the screenshot service. None is scoped: each service gets its own.
 */
@dagger.Module
public class ScreenshotModule {

    /**
     * The Nullable ShakeTrigger may be absent from the graph, and the ShakeSensor is then built
     * with null.
     */
    @Provides
    ShakeSensor provideShakeSensor(final DeviceConfig deviceConfig, @Nullable final ShakeTrigger shakeTrigger) {

        return new ShakeSensor(shakeTrigger);
    }

    @Provides
    LatestScreenshotObserver provideLatestScreenshotObserver(
            final ButtonsComboTrigger buttonsComboTrigger,
            final DomainModel domainModel,
            final MiscNotificationFactory miscNotificationFactory) {

        return new LatestScreenshotObserver(buttonsComboTrigger, domainModel);
    }

    @Provides
    ScreenOnOffReceiver provideScreenOnOffReceiver(final AppSettings appSettings) {

        return new ScreenOnOffReceiver();
    }

    /**
     * The overlay trigger is Nullable as well and is passed on to TriggerOverlayManager as it
     * comes, null included.
     */
    @Provides
    TriggerOverlayManager provideTriggerOverlayManager(
            final WindowViewManager windowViewManager,
            @Nullable final CheckPermissionOverlayTrigger overlayTrigger,
            final AppSettings appSettings,
            final DeviceConfig deviceConfig,
            final MiscNotificationFactory miscNotificationFactory) {

        return new TriggerOverlayManager(windowViewManager, overlayTrigger);
    }

    /**
     * A new NotificationHandler per call costs little, since it keeps only its two collaborators.
     */
    @Provides
    NotificationHandler provideNotificationHandler(
            final ScreenshotNotificationFactory notificationFactory,
            final NotificationTrigger notificationTrigger) {

        return new NotificationHandler(notificationFactory, notificationTrigger);
    }
}
