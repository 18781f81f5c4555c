package com.tools.screenshot.recorder;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.tools.screenshot.camera.CameraViewWrapper;
import com.tools.screenshot.helpers.WindowViewManager;
import com.tools.screenshot.notification.MiscNotificationFactory;
import com.tools.screenshot.notification.RecorderNotificationFactory;
import com.tools.screenshot.triggers.StartServiceIntentFactory;
import com.tools.screenshot.ui.settings.recorder.CameraSettings;
import com.tools.screenshot.ui.settings.recorder.ImageSettings;
import com.tools.screenshot.ui.settings.recorder.RecorderSettings;
import com.tools.screenshot.ui.settings.recorder.TextSettings;

import javax.inject.Inject;

/**
 * Named by the component; no behaviour of it is called.
 */
public class TelecineService extends Service {

    /**
     * Whatever RecorderModule provides; the graph keeps this binding untyped.
     */
    @Inject Object recorder;
    @Inject RecorderNotificationFactory recorderNotificationFactory;
    @Inject MiscNotificationFactory miscNotificationFactory;
    @Inject WindowViewManager windowViewManager;
    @Inject CameraSettings cameraSettings;
    @Inject CameraViewWrapper cameraViewWrapper;
    @Inject RecorderSettings recorderSettings;
    @Inject TextSettings textSettings;
    @Inject ImageSettings imageSettings;
    @Inject StartServiceIntentFactory startServiceIntentFactory;

    /**
     * Not bindable.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
