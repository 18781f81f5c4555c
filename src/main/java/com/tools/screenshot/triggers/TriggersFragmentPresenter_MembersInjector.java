package com.tools.screenshot.triggers;

import android.content.SharedPreferences;

import app.doodle.common.intent.IntentFactory;

import com.tools.screenshot.main.DeviceConfig;
import com.tools.screenshot.screenshot.manager.ScreenshotManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TriggersFragmentPresenter_MembersInjector implements MembersInjector<TriggersFragmentPresenter> {
  private final Provider<ScreenshotManager> screenshotManagerProvider;

  private final Provider<ButtonsComboTrigger> buttonsComboTriggerProvider;

  private final Provider<CheckPermissionOverlayTrigger> overlayTriggerProvider;

  private final Provider<NotificationTrigger> notificationTriggerProvider;

  private final Provider<ShakeTrigger> shakeTriggerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DeviceConfig> deviceConfigProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<OverlayPermissionRequester> overlayPermissionRequesterProvider;

  public TriggersFragmentPresenter_MembersInjector(
      Provider<ScreenshotManager> screenshotManagerProvider,
      Provider<ButtonsComboTrigger> buttonsComboTriggerProvider,
      Provider<CheckPermissionOverlayTrigger> overlayTriggerProvider,
      Provider<NotificationTrigger> notificationTriggerProvider,
      Provider<ShakeTrigger> shakeTriggerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DeviceConfig> deviceConfigProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<OverlayPermissionRequester> overlayPermissionRequesterProvider) {
    this.screenshotManagerProvider = screenshotManagerProvider;
    this.buttonsComboTriggerProvider = buttonsComboTriggerProvider;
    this.overlayTriggerProvider = overlayTriggerProvider;
    this.notificationTriggerProvider = notificationTriggerProvider;
    this.shakeTriggerProvider = shakeTriggerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.deviceConfigProvider = deviceConfigProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.overlayPermissionRequesterProvider = overlayPermissionRequesterProvider;
  }

  public static MembersInjector<TriggersFragmentPresenter> create(
      Provider<ScreenshotManager> screenshotManagerProvider,
      Provider<ButtonsComboTrigger> buttonsComboTriggerProvider,
      Provider<CheckPermissionOverlayTrigger> overlayTriggerProvider,
      Provider<NotificationTrigger> notificationTriggerProvider,
      Provider<ShakeTrigger> shakeTriggerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DeviceConfig> deviceConfigProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<OverlayPermissionRequester> overlayPermissionRequesterProvider) {
    return new TriggersFragmentPresenter_MembersInjector(
        screenshotManagerProvider,
        buttonsComboTriggerProvider,
        overlayTriggerProvider,
        notificationTriggerProvider,
        shakeTriggerProvider,
        sharedPreferencesProvider,
        deviceConfigProvider,
        intentFactoryProvider,
        overlayPermissionRequesterProvider);
  }

  @Override
  public void injectMembers(TriggersFragmentPresenter instance) {
    injectScreenshotManager(instance, screenshotManagerProvider.get());
    injectButtonsComboTrigger(instance, buttonsComboTriggerProvider.get());
    injectOverlayTrigger(instance, overlayTriggerProvider.get());
    injectNotificationTrigger(instance, notificationTriggerProvider.get());
    injectShakeTrigger(instance, shakeTriggerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectDeviceConfig(instance, deviceConfigProvider.get());
    injectIntentFactory(instance, intentFactoryProvider.get());
    injectOverlayPermissionRequester(instance, overlayPermissionRequesterProvider.get());
  }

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
    instance.overlayPermissionRequester = (OverlayPermissionRequester) overlayPermissionRequester;
  }
}
