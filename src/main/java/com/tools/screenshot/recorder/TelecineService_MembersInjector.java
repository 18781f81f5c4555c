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

public final class TelecineService_MembersInjector {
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
