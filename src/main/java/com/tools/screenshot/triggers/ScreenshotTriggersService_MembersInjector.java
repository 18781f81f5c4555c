package com.tools.screenshot.triggers;

import com.tools.screenshot.helpers.SettingsApplier;
import com.tools.screenshot.screenshot.manager.ScreenshotManager;
import com.tools.screenshot.screenshot.screenshoter.Screenshoter;
import com.tools.screenshot.ui.settings.screenshot.ScreenshotSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenshotTriggersService_MembersInjector
    implements MembersInjector<ScreenshotTriggersService> {
  private final Provider<ShakeSensor> shakeSensorProvider;

  private final Provider<Screenshoter> screenshoterProvider;

  private final Provider<LatestScreenshotObserver> latestScreenshotObserverProvider;

  private final Provider<SettingsApplier> settingsApplierProvider;

  private final Provider<ScreenshotSettings> screenshotSettingsProvider;

  private final Provider<ScreenshotManager> screenshotManagerProvider;

  private final Provider<ScreenOnOffReceiver> receiverProvider;

  private final Provider<TriggerOverlayManager> overlayManagerProvider;

  private final Provider<NotificationHandler> notificationHandlerProvider;

  private final Provider<ServiceControl> serviceControlProvider;

  private final Provider<StartServiceIntentFactory> startServiceIntentFactoryProvider;

  public ScreenshotTriggersService_MembersInjector(
      Provider<ShakeSensor> shakeSensorProvider,
      Provider<Screenshoter> screenshoterProvider,
      Provider<LatestScreenshotObserver> latestScreenshotObserverProvider,
      Provider<SettingsApplier> settingsApplierProvider,
      Provider<ScreenshotSettings> screenshotSettingsProvider,
      Provider<ScreenshotManager> screenshotManagerProvider,
      Provider<ScreenOnOffReceiver> receiverProvider,
      Provider<TriggerOverlayManager> overlayManagerProvider,
      Provider<NotificationHandler> notificationHandlerProvider,
      Provider<ServiceControl> serviceControlProvider,
      Provider<StartServiceIntentFactory> startServiceIntentFactoryProvider) {
    this.shakeSensorProvider = shakeSensorProvider;
    this.screenshoterProvider = screenshoterProvider;
    this.latestScreenshotObserverProvider = latestScreenshotObserverProvider;
    this.settingsApplierProvider = settingsApplierProvider;
    this.screenshotSettingsProvider = screenshotSettingsProvider;
    this.screenshotManagerProvider = screenshotManagerProvider;
    this.receiverProvider = receiverProvider;
    this.overlayManagerProvider = overlayManagerProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.serviceControlProvider = serviceControlProvider;
    this.startServiceIntentFactoryProvider = startServiceIntentFactoryProvider;
  }

  public static MembersInjector<ScreenshotTriggersService> create(
      Provider<ShakeSensor> shakeSensorProvider,
      Provider<Screenshoter> screenshoterProvider,
      Provider<LatestScreenshotObserver> latestScreenshotObserverProvider,
      Provider<SettingsApplier> settingsApplierProvider,
      Provider<ScreenshotSettings> screenshotSettingsProvider,
      Provider<ScreenshotManager> screenshotManagerProvider,
      Provider<ScreenOnOffReceiver> receiverProvider,
      Provider<TriggerOverlayManager> overlayManagerProvider,
      Provider<NotificationHandler> notificationHandlerProvider,
      Provider<ServiceControl> serviceControlProvider,
      Provider<StartServiceIntentFactory> startServiceIntentFactoryProvider) {
    return new ScreenshotTriggersService_MembersInjector(
        shakeSensorProvider,
        screenshoterProvider,
        latestScreenshotObserverProvider,
        settingsApplierProvider,
        screenshotSettingsProvider,
        screenshotManagerProvider,
        receiverProvider,
        overlayManagerProvider,
        notificationHandlerProvider,
        serviceControlProvider,
        startServiceIntentFactoryProvider);
  }

  @Override
  public void injectMembers(ScreenshotTriggersService instance) {
    injectShakeSensor(instance, shakeSensorProvider.get());
    injectScreenshoter(instance, screenshoterProvider.get());
    injectLatestScreenshotObserver(instance, latestScreenshotObserverProvider.get());
    injectSettingsApplier(instance, settingsApplierProvider.get());
    injectScreenshotSettings(instance, screenshotSettingsProvider.get());
    injectScreenshotManager(instance, screenshotManagerProvider.get());
    injectReceiver(instance, receiverProvider.get());
    injectOverlayManager(instance, overlayManagerProvider.get());
    injectNotificationHandler(instance, notificationHandlerProvider.get());
    injectServiceControl(instance, serviceControlProvider.get());
    injectStartServiceIntentFactory(instance, startServiceIntentFactoryProvider.get());
  }

  public static void injectShakeSensor(ScreenshotTriggersService instance, Object shakeSensor) {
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
    instance.receiver = (ScreenOnOffReceiver) receiver;
  }

  public static void injectOverlayManager(ScreenshotTriggersService instance, Object overlayManager) {
    instance.overlayManager = (TriggerOverlayManager) overlayManager;
  }

  public static void injectNotificationHandler(
      ScreenshotTriggersService instance, Object notificationHandler) {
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
