/*
 * Gathers, through field injection, the ScreenshotManager, each trigger's setting object, the
 * preferences, device config, intent factory and overlay permission requester.
 * TriggersFragmentPresenter_MembersInjector fills every field; until it runs they stay null, and
 * no methods here act on them.
 */
package com.tools.screenshot.triggers;

import android.content.SharedPreferences;

import app.doodle.common.intent.IntentFactory;

import com.tools.screenshot.main.DeviceConfig;
import com.tools.screenshot.screenshot.manager.ScreenshotManager;

import javax.inject.Inject;

public class TriggersFragmentPresenter {

    @Inject
    ScreenshotManager screenshotManager;

    @Inject
    ButtonsComboTrigger buttonsComboTrigger;

    @Inject
    CheckPermissionOverlayTrigger overlayTrigger;

    @Inject
    NotificationTrigger notificationTrigger;

    @Inject
    ShakeTrigger shakeTrigger;

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    DeviceConfig deviceConfig;

    @Inject
    IntentFactory intentFactory;

    @Inject
    OverlayPermissionRequester overlayPermissionRequester;
}
