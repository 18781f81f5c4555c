/*
 * Static helpers around an Activity: checking that it is still usable, switching the status bar
 * icon style, fetching the support action bar, and starting an activity without crashing when
 * nothing handles the intent.
 */
package ab.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import timber.log.Timber;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    /**
     * A null activity counts as inactive. Below API 17 isDestroyed is unavailable, so only
     * isFinishing decides there.
     */
    public static boolean isActive(@Nullable Activity activity) {
        boolean isFinishing = activity == null || activity.isFinishing();
        boolean isDestroyed = activity == null || (VersionUtils.isJellyBeanMr1OrAbove() && activity.isDestroyed());
        return !(isFinishing || isDestroyed);
    }

    public static void setDarkLightStatusBar(Activity activity, boolean isDarkMode) {
        if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Reads the current flags so that only the light status bar bit changes and the other
            // system UI flags stay set.
            int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
            // Dark mode clears the light flag so the system draws light icons on a dark bar; light
            // mode sets it for dark icons.
            if (isDarkMode) {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            activity.getWindow().getDecorView().setSystemUiVisibility(flags);
        }
    }

    @Nullable
    public static ActionBar getActionBar(Activity activity) {
        return activity instanceof AppCompatActivity ?
                ((AppCompatActivity) activity).getSupportActionBar() :
                null;
    }

    /**
     * Returns false and logs when no activity resolves the intent. Any other exception from
     * startActivity still propagates to the caller.
     */
    public static boolean startSafely(Context context, @NonNull Intent intent) {
        boolean started;
        try {
            context.startActivity(intent);
            started = true;
        } catch (ActivityNotFoundException e) {
            Timber.e(e);
            started = false;
        }
        return started;
    }
}
