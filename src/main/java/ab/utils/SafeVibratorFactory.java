/*
 * Wraps the system vibrator service, choosing OreoSafeVibrator from API 26 and SafeVibrator below
 * that.
 */
package ab.utils;

import android.content.Context;
import android.os.Vibrator;

public class SafeVibratorFactory {
    public static SafeVibrator create(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        return VersionUtils.isOOrAbove() ?
                new OreoSafeVibrator(vibrator) :
                new SafeVibrator(vibrator);
    }
}
