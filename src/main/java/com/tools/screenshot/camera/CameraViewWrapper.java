/*
 * Object CameraModule builds from a MiscNotificationFactory and CameraSettings and shares as a
 * singleton.
 */
package com.tools.screenshot.camera;

import com.tools.screenshot.notification.MiscNotificationFactory;
import com.tools.screenshot.ui.settings.recorder.CameraSettings;

/**
 * Named by the component; no behaviour of it is called.
 */
public class CameraViewWrapper {

    public CameraViewWrapper(MiscNotificationFactory notificationFactory, CameraSettings cameraSettings) {
    }
}
