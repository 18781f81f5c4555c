/*
 * Adjusts a window's status bar, letting the layout extend behind it and setting its colour. Each
 * step is skipped for a null window or an API level that is too old.
 */
package ab.utils;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowUtils {
    private WindowUtils() {
    }

    public static void setTranslucentStatusBar(Window window) {
        if (window != null &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // Replaces the decor view's flags with exactly these two, clearing any flags set
            // earlier, such as the light status bar flag.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    public static void setStatusBarColor(Window window, int color) {
        if (window != null && VersionUtils.isLollipopOrAbove()) {
            window.setStatusBarColor(color);
        }
    }
}
