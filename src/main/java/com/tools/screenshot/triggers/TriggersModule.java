/*
 * Tells the dependency graph how to build the four screenshot triggers and the overlay permission
 * requester. Each method takes what the graph resolves for its parameters. Every trigger
 * constructor receives the preferences, and the overlay-permission trigger also receives the
 * context and the notification factory. The four triggers are @Singleton, so each component shares
 * one instance with everyone who asks, while the requester has no scope.
 */
package com.tools.screenshot.triggers;

import ab.preferences.ISharedPreferences;

import android.content.Context;
import android.support.annotation.Nullable;

import app.doodle.common.intent.IntentFactory;

import com.tools.screenshot.main.DeviceConfig;
import com.tools.screenshot.notification.MiscNotificationFactory;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class TriggersModule {

    /**
     * Nullable as AppComponent.overlayTrigger() declares it; users check for null.
     */
    @Nullable
    @Provides
    @Singleton
    CheckPermissionOverlayTrigger provideCheckPermissionOverlayTrigger(
            final ISharedPreferences preferences,
            final Context context,
            final DeviceConfig deviceConfig,
            final MiscNotificationFactory miscNotificationFactory) {

        return new CheckPermissionOverlayTrigger(preferences, context, miscNotificationFactory);
    }

    /**
     * Nullable as AppComponent.shakeTrigger() declares it; users check for null.
     */
    @Nullable
    @Provides
    @Singleton
    ShakeTrigger provideShakeTrigger(final DeviceConfig deviceConfig, final ISharedPreferences preferences) {

        return new ShakeTrigger(preferences);
    }

    @Provides
    @Singleton
    NotificationTrigger provideNotificationTrigger(final ISharedPreferences preferences) {

        return new NotificationTrigger(preferences);
    }

    @Provides
    @Singleton
    ButtonsComboTrigger provideButtonsComboTrigger(final ISharedPreferences preferences) {

        return new ButtonsComboTrigger(preferences);
    }

    /**
     * Unscoped: every injection point and every provider call gets a freshly built requester.
     */
    @Provides
    OverlayPermissionRequester provideOverlayPermissionRequester(final IntentFactory intentFactory) {

        return new OverlayPermissionRequester();
    }
}
