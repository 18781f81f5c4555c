/*
 * register stores the ShakeSensor and listens for screen on and off broadcasts, onReceive pauses
 * or resumes that sensor, and unregister removes the receiver. The shakeSensor field doubles as
 * the registered flag: non-null means registered. register and unregister must therefore be
 * paired, and a repeated call of either is ignored.
 */
package com.tools.screenshot.triggers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.annotation.Nullable;

/**
 * Pauses the shake sensor while the screen is off, so shakes in a pocket take no screenshot and
 * the sensor uses no power.
 */
class ScreenOnOffReceiver extends BroadcastReceiver {

    @Nullable private ShakeSensor shakeSensor;

    void register(final Context context, final ShakeSensor shakeSensor) {

        if (this.shakeSensor != null) {
            return;
        }
        this.shakeSensor = shakeSensor;
        final IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        // Only system broadcasts: no export flag is needed, even on Android 14.
        context.registerReceiver(this, filter);
    }

    void unregister(final Context context) {

        if (shakeSensor != null) {
            context.unregisterReceiver(this);
            shakeSensor = null;
        }
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {

        // Broadcasts arriving after unregister, or with no Intent, are dropped. Any other action
        // falls through both branches and does nothing.
        if (shakeSensor == null || intent == null) {
            return;
        }
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            shakeSensor.pause();
        }
        else if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
            shakeSensor.resume();
        }
    }
}
