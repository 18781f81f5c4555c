/*
 * Turns accelerometer readings into shake callbacks for the service. start() checks the
 * ShakeTrigger setting and stores the SensorManager and callback; resume() and pause() register
 * and unregister the listener; stop() clears both so later resume calls do nothing. A non-null
 * sensorManager is the started flag all of these share. onSensorChanged scales each axis by
 * Earth's gravity, takes the vector length, and fires the callback when it reaches the threshold
 * and the minimum interval has passed since the last reported shake.
 */
package com.tools.screenshot.triggers;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.support.annotation.Nullable;

/**
 * Listens to the accelerometer while the shake trigger is on, and reports a shake when the
 * acceleration passes the threshold, at most once per interval.
 */
class ShakeSensor implements SensorEventListener {

    /**
     * Acceleration, in multiples of gravity, that counts as a shake.
     */
    static final float SHAKE_THRESHOLD_GRAVITY = 2.5f;

    /**
     * Shortest time between two reported shakes, so one shake gives one screenshot.
     */
    static final long MIN_SHAKE_INTERVAL_MS = 1500;

    @Nullable private final ShakeTrigger shakeTrigger;

    @Nullable private SensorManager sensorManager;
    @Nullable private Runnable onShake;
    /**
     * Starts one interval below zero so the first shake passes the interval check even when
     * elapsedRealtime is small: at now = 100, 100 - (-1500) = 1600, which is at least 1500.
     */
    private long lastShakeAt = -MIN_SHAKE_INTERVAL_MS;

    ShakeSensor(@Nullable final ShakeTrigger shakeTrigger) {

        this.shakeTrigger = shakeTrigger;
    }

    /**
     * Starts listening when the shake trigger is on.
     */
    void start(final Context context, final Runnable onShake) {

        // A null or disabled trigger leaves sensorManager null, which turns resume, pause and stop
        // into no-ops.
        if (shakeTrigger == null || !shakeTrigger.isEnabled()) {
            return;
        }
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.onShake = onShake;
        resume();
    }

    /**
     * Listens again after {@link #pause()}; does nothing when not started.
     */
    void resume() {

        if (sensorManager == null) {
            return;
        }
        final Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // A device without an accelerometer gets no listener and never reports a shake, with no
        // error.
        if (accelerometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
        }
    }

    void pause() {

        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    void stop() {

        pause();
        sensorManager = null;
        onShake = null;
    }

    @Override
    public void onSensorChanged(final SensorEvent event) {

        // Dividing by GRAVITY_EARTH gives each axis in g: readings of 9.81, 20 and 9.81 m/s² give
        // about 1, 2.04 and 1 g, a total of about 2.48, just under the 2.5 threshold.
        final float x = event.values[0] / SensorManager.GRAVITY_EARTH;
        final float y = event.values[1] / SensorManager.GRAVITY_EARTH;
        final float z = event.values[2] / SensorManager.GRAVITY_EARTH;
        final double gForce = Math.sqrt(x * x + y * y + z * z);
        if (gForce < SHAKE_THRESHOLD_GRAVITY) {
            return;
        }
        final long now = SystemClock.elapsedRealtime();
        // Readings within 1500 ms of the last report are dropped without moving lastShakeAt, so a
        // continuous shake starting at 10000 ms reports at 10000 and again at 11500, not at every
        // reading.
        if (now - lastShakeAt < MIN_SHAKE_INTERVAL_MS) {
            return;
        }
        lastShakeAt = now;
        if (onShake != null) {
            onShake.run();
        }
    }

    @Override
    public void onAccuracyChanged(final Sensor sensor, final int accuracy) {
    }
}
