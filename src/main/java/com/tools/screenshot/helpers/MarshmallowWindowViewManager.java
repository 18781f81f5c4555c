/*
 * Lets an overlay be added only while the system reports the draw-over-other-apps permission. It
 * overrides canDrawOverlays, which the base class's addView asks before every add, with
 * Settings.canDrawOverlays on the stored context. The answer is read afresh on each call, so a
 * permission granted or revoked in system settings takes effect at the next add.
 */
package com.tools.screenshot.helpers;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.WindowManager;

import com.tools.screenshot.notification.MiscNotificationFactory;

/**
 * From Marshmallow on, overlays need the "draw over other apps" permission, checked before every
 * add.
 */
@TargetApi(Build.VERSION_CODES.M)
public class MarshmallowWindowViewManager extends WindowViewManager {

    private final Context context;

    public MarshmallowWindowViewManager(Context context,
                                        WindowManager windowManager,
                                        MiscNotificationFactory miscNotificationFactory) {
        super(windowManager, miscNotificationFactory);
        this.context = context;
    }

    @Override
    boolean canDrawOverlays() {
        return Settings.canDrawOverlays(context);
    }
}
