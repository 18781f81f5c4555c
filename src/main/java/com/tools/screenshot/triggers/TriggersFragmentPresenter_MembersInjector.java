/*
 * Writes each package-visible field of TriggersFragmentPresenter directly, one static method per
 * field, in no enforced order and with no null checks. All but the last take the field's own type;
 * the overlay permission requester arrives as Object and is cast.
 */
package com.tools.screenshot.triggers;

import android.content.SharedPreferences;

import app.doodle.common.intent.IntentFactory;

import com.tools.screenshot.main.DeviceConfig;
import com.tools.screenshot.screenshot.manager.ScreenshotManager;

public final class TriggersFragmentPresenter_MembersInjector {
  public static void injectScreenshotManager(TriggersFragmentPresenter instance, ScreenshotManager screenshotManager) {
    instance.screenshotManager = screenshotManager;
  }

  public static void injectButtonsComboTrigger(TriggersFragmentPresenter instance, ButtonsComboTrigger buttonsComboTrigger) {
    instance.buttonsComboTrigger = buttonsComboTrigger;
  }

  public static void injectOverlayTrigger(TriggersFragmentPresenter instance, CheckPermissionOverlayTrigger overlayTrigger) {
    instance.overlayTrigger = overlayTrigger;
  }

  public static void injectNotificationTrigger(TriggersFragmentPresenter instance, NotificationTrigger notificationTrigger) {
    instance.notificationTrigger = notificationTrigger;
  }

  public static void injectShakeTrigger(TriggersFragmentPresenter instance, ShakeTrigger shakeTrigger) {
    instance.shakeTrigger = shakeTrigger;
  }

  public static void injectSharedPreferences(TriggersFragmentPresenter instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectDeviceConfig(TriggersFragmentPresenter instance, DeviceConfig deviceConfig) {
    instance.deviceConfig = deviceConfig;
  }

  public static void injectIntentFactory(TriggersFragmentPresenter instance, IntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }

  public static void injectOverlayPermissionRequester(TriggersFragmentPresenter instance, Object overlayPermissionRequester) {
    // The cast throws ClassCastException for anything other than an OverlayPermissionRequester; a
    // null passes and leaves the field null.
    instance.overlayPermissionRequester = (OverlayPermissionRequester) overlayPermissionRequester;
  }
}
