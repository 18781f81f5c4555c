/*
 * Shows and hides overlay views through a WindowManager without letting its failures escape.
 * addView first asks canDrawOverlays, which a subclass may override, then adds the view, and a
 * RuntimeException from the window manager is logged and turned into false. removeView also logs
 * instead of throwing, so removing a view that is not attached does not crash the caller.
 */
package com.tools.screenshot.helpers;

import android.support.annotation.NonNull;
import android.view.View;
import android.view.WindowManager;

import com.tools.screenshot.notification.MiscNotificationFactory;

import timber.log.Timber;

/**
 * Adds views over other apps through the WindowManager and removes them again.
 */
public class WindowViewManager {

    private final WindowManager windowManager;

    public WindowViewManager(WindowManager windowManager,
                             MiscNotificationFactory miscNotificationFactory) {
        this.windowManager = windowManager;
    }

    /**
     * @return true when the view is shown, false when the overlay may not be drawn or the window
     * manager refused the view.
     */
    public boolean addView(@NonNull View view, @NonNull WindowManager.LayoutParams params) {
        if (!canDrawOverlays()) {
            Timber.w("Overlay permission missing, view not added");
            return false;
        }
        // Any runtime failure of the window manager during the add is logged and reported as
        // false, just like a refused permission.
        try {
            windowManager.addView(view, params);
            return true;
        } catch (RuntimeException e) {
            Timber.e(e);
            return false;
        }
    }

    public void removeView(@NonNull View view) {
        try {
            windowManager.removeView(view);
        } catch (RuntimeException e) {
            Timber.e(e);
        }
    }

    /**
     * Package-private hook asked before every add; this version allows every add.
     */
    boolean canDrawOverlays() {
        return true;
    }
}
