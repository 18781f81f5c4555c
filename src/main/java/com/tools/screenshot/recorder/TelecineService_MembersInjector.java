package com.tools.screenshot.recorder;

import com.tools.screenshot.camera.CameraViewWrapper;
import com.tools.screenshot.helpers.WindowViewManager;
import com.tools.screenshot.notification.MiscNotificationFactory;
import com.tools.screenshot.notification.RecorderNotificationFactory;
import com.tools.screenshot.triggers.StartServiceIntentFactory;
import com.tools.screenshot.ui.settings.recorder.CameraSettings;
import com.tools.screenshot.ui.settings.recorder.ImageSettings;
import com.tools.screenshot.ui.settings.recorder.RecorderSettings;
import com.tools.screenshot.ui.settings.recorder.TextSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TelecineService_MembersInjector implements MembersInjector<TelecineService> {
  private final Provider<Object> recorderProvider;

  private final Provider<RecorderNotificationFactory> recorderNotificationFactoryProvider;

  private final Provider<MiscNotificationFactory> miscNotificationFactoryProvider;

  private final Provider<WindowViewManager> windowViewManagerProvider;

  private final Provider<CameraSettings> cameraSettingsProvider;

  private final Provider<CameraViewWrapper> cameraViewWrapperProvider;

  private final Provider<RecorderSettings> recorderSettingsProvider;

  private final Provider<TextSettings> textSettingsProvider;

  private final Provider<ImageSettings> imageSettingsProvider;

  private final Provider<StartServiceIntentFactory> startServiceIntentFactoryProvider;

  public TelecineService_MembersInjector(Provider<Object> recorderProvider, Provider<RecorderNotificationFactory> recorderNotificationFactoryProvider, Provider<MiscNotificationFactory> miscNotificationFactoryProvider, Provider<WindowViewManager> windowViewManagerProvider, Provider<CameraSettings> cameraSettingsProvider, Provider<CameraViewWrapper> cameraViewWrapperProvider, Provider<RecorderSettings> recorderSettingsProvider, Provider<TextSettings> textSettingsProvider, Provider<ImageSettings> imageSettingsProvider, Provider<StartServiceIntentFactory> startServiceIntentFactoryProvider) {
    this.recorderProvider = recorderProvider;
    this.recorderNotificationFactoryProvider = recorderNotificationFactoryProvider;
    this.miscNotificationFactoryProvider = miscNotificationFactoryProvider;
    this.windowViewManagerProvider = windowViewManagerProvider;
    this.cameraSettingsProvider = cameraSettingsProvider;
    this.cameraViewWrapperProvider = cameraViewWrapperProvider;
    this.recorderSettingsProvider = recorderSettingsProvider;
    this.textSettingsProvider = textSettingsProvider;
    this.imageSettingsProvider = imageSettingsProvider;
    this.startServiceIntentFactoryProvider = startServiceIntentFactoryProvider;
  }

  public static MembersInjector<TelecineService> create(Provider<Object> recorderProvider, Provider<RecorderNotificationFactory> recorderNotificationFactoryProvider, Provider<MiscNotificationFactory> miscNotificationFactoryProvider, Provider<WindowViewManager> windowViewManagerProvider, Provider<CameraSettings> cameraSettingsProvider, Provider<CameraViewWrapper> cameraViewWrapperProvider, Provider<RecorderSettings> recorderSettingsProvider, Provider<TextSettings> textSettingsProvider, Provider<ImageSettings> imageSettingsProvider, Provider<StartServiceIntentFactory> startServiceIntentFactoryProvider) {
    return new TelecineService_MembersInjector(recorderProvider, recorderNotificationFactoryProvider, miscNotificationFactoryProvider, windowViewManagerProvider, cameraSettingsProvider, cameraViewWrapperProvider, recorderSettingsProvider, textSettingsProvider, imageSettingsProvider, startServiceIntentFactoryProvider);
  }

  @Override
  public void injectMembers(TelecineService instance) {
    injectRecorder(instance, recorderProvider.get());
    injectRecorderNotificationFactory(instance, recorderNotificationFactoryProvider.get());
    injectMiscNotificationFactory(instance, miscNotificationFactoryProvider.get());
    injectWindowViewManager(instance, windowViewManagerProvider.get());
    injectCameraSettings(instance, cameraSettingsProvider.get());
    injectCameraViewWrapper(instance, cameraViewWrapperProvider.get());
    injectRecorderSettings(instance, recorderSettingsProvider.get());
    injectTextSettings(instance, textSettingsProvider.get());
    injectImageSettings(instance, imageSettingsProvider.get());
    injectStartServiceIntentFactory(instance, startServiceIntentFactoryProvider.get());
  }

  public static void injectRecorder(TelecineService instance, Object recorder) {
    instance.recorder = recorder;
  }

  public static void injectRecorderNotificationFactory(TelecineService instance, RecorderNotificationFactory recorderNotificationFactory) {
    instance.recorderNotificationFactory = recorderNotificationFactory;
  }

  public static void injectMiscNotificationFactory(TelecineService instance, MiscNotificationFactory miscNotificationFactory) {
    instance.miscNotificationFactory = miscNotificationFactory;
  }

  public static void injectWindowViewManager(TelecineService instance, WindowViewManager windowViewManager) {
    instance.windowViewManager = windowViewManager;
  }

  public static void injectCameraSettings(TelecineService instance, CameraSettings cameraSettings) {
    instance.cameraSettings = cameraSettings;
  }

  public static void injectCameraViewWrapper(TelecineService instance, CameraViewWrapper cameraViewWrapper) {
    instance.cameraViewWrapper = cameraViewWrapper;
  }

  public static void injectRecorderSettings(TelecineService instance, RecorderSettings recorderSettings) {
    instance.recorderSettings = recorderSettings;
  }

  public static void injectTextSettings(TelecineService instance, TextSettings textSettings) {
    instance.textSettings = textSettings;
  }

  public static void injectImageSettings(TelecineService instance, ImageSettings imageSettings) {
    instance.imageSettings = imageSettings;
  }

  public static void injectStartServiceIntentFactory(TelecineService instance, StartServiceIntentFactory startServiceIntentFactory) {
    instance.startServiceIntentFactory = startServiceIntentFactory;
  }
}
