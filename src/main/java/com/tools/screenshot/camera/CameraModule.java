/*
 * Dagger module binding one CameraViewWrapper, built from the notification factory and the camera
 * settings.
 */
package com.tools.screenshot.camera;

import com.tools.screenshot.notification.MiscNotificationFactory;
import com.tools.screenshot.ui.settings.recorder.CameraSettings;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class CameraModule {

    @Provides @Singleton
    CameraViewWrapper provideCameraViewWrapper(MiscNotificationFactory notificationFactory, CameraSettings cameraSettings) {
        return new CameraViewWrapper(notificationFactory, cameraSettings);
    }
}
