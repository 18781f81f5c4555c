/*
 * Writes each @Inject field of ScreenshotTriggersService directly, one static method per field,
 * which works because the fields are package-visible and this class shares the service's package.
 * Nothing here orders the calls or checks for null; the service relies on all of them having run
 * during the inject call in its onCreate, before onStartCommand reads any field. Four methods
 * (shake sensor, receiver, overlay manager, notification handler) take Object and cast it, while
 * the rest take the field's own type.
 */
package com.tools.screenshot.triggers;

import com.tools.screenshot.helpers.SettingsApplier;
import com.tools.screenshot.screenshot.manager.ScreenshotManager;
import com.tools.screenshot.screenshot.screenshoter.Screenshoter;
import com.tools.screenshot.ui.settings.screenshot.ScreenshotSettings;

public final class ScreenshotTriggersService_MembersInjector {
  public static void injectShakeSensor(ScreenshotTriggersService instance, Object shakeSensor) {
    // The cast throws ClassCastException for anything but a ShakeSensor, so a mismatched value
    // fails at injection rather than at first use; a null passes the cast and leaves the field
    // null.
    instance.shakeSensor = (ShakeSensor) shakeSensor;
  }

  public static void injectScreenshoter(ScreenshotTriggersService instance, Screenshoter screenshoter) {
    instance.screenshoter = screenshoter;
  }

  public static void injectLatestScreenshotObserver(
      ScreenshotTriggersService instance, LatestScreenshotObserver latestScreenshotObserver) {
    instance.latestScreenshotObserver = latestScreenshotObserver;
  }

  public static void injectSettingsApplier(
      ScreenshotTriggersService instance, SettingsApplier settingsApplier) {
    instance.settingsApplier = settingsApplier;
  }

  public static void injectScreenshotSettings(
      ScreenshotTriggersService instance, ScreenshotSettings screenshotSettings) {
    instance.screenshotSettings = screenshotSettings;
  }

  public static void injectScreenshotManager(
      ScreenshotTriggersService instance, ScreenshotManager screenshotManager) {
    instance.screenshotManager = screenshotManager;
  }

  public static void injectReceiver(ScreenshotTriggersService instance, Object receiver) {
    // Same cast rule: only a ScreenOnOffReceiver or null is accepted.
    instance.receiver = (ScreenOnOffReceiver) receiver;
  }

  public static void injectOverlayManager(ScreenshotTriggersService instance, Object overlayManager) {
    // Same cast rule for TriggerOverlayManager.
    instance.overlayManager = (TriggerOverlayManager) overlayManager;
  }

  public static void injectNotificationHandler(
      ScreenshotTriggersService instance, Object notificationHandler) {
    // Same cast rule for NotificationHandler, the first field onStartCommand reads.
    instance.notificationHandler = (NotificationHandler) notificationHandler;
  }

  public static void injectServiceControl(
      ScreenshotTriggersService instance, ServiceControl serviceControl) {
    instance.serviceControl = serviceControl;
  }

  public static void injectStartServiceIntentFactory(
      ScreenshotTriggersService instance, StartServiceIntentFactory startServiceIntentFactory) {
    instance.startServiceIntentFactory = startServiceIntentFactory;
  }
}
