/*
 * The public vibrate checks for a null vibrator and for vibrator hardware, then calls the
 * protected vibrate, which subclasses replace to use newer calls.
 */
package ab.utils;

import android.support.annotation.Nullable;
import android.os.Vibrator;

/**
 * Vibrates through the system vibrator when there is one; does nothing otherwise.
 */
public class SafeVibrator {
    @Nullable
    private final Vibrator vibrator;

    public SafeVibrator(@Nullable Vibrator vibrator) {
        this.vibrator = vibrator;
    }

    public void vibrate(long millis) {
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrate(vibrator, millis);
        }
    }

    /**
     * Uses the call that takes only a duration, which is deprecated from Android O on.
     */
    @SuppressWarnings("deprecation")
    protected void vibrate(Vibrator vibrator, long millis) {
        vibrator.vibrate(millis);
    }
}
