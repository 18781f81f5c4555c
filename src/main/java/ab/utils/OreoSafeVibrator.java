/*
 * Replaces only the step that talks to the vibrator; SafeVibrator still checks for a missing
 * vibrator first. It must only be used on Android O or later, where VibrationEffect exists.
 */
package ab.utils;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.support.annotation.Nullable;

/**
 * From Android O on, vibrates with a one-shot effect at the default amplitude.
 */
@TargetApi(Build.VERSION_CODES.O)
public class OreoSafeVibrator extends SafeVibrator {
    public OreoSafeVibrator(@Nullable Vibrator vibrator) {
        super(vibrator);
    }

    @Override
    protected void vibrate(Vibrator vibrator, long millis) {
        vibrator.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE));
    }
}
