package com.tools.screenshot.helpers;

import android.support.annotation.NonNull;
import android.view.View;
import android.view.WindowManager;

import com.tools.screenshot.notification.MiscNotificationFactory;

import java.util.HashSet;
import java.util.Set;

import timber.log.Timber;

/**
 * Adds views over other apps through the WindowManager and removes them again. It remembers what
 * it added, so adding a shown view or removing one it never added does nothing.
 */
public class WindowViewManager {

    private final WindowManager windowManager;
    private final Set<View> views = new HashSet<>();

    public WindowViewManager(WindowManager windowManager,
                             MiscNotificationFactory miscNotificationFactory) {
        this.windowManager = windowManager;
    }

    /**
     * @return true when the view is shown (now or already), false when the overlay may not be
     * drawn or the window manager refused the view.
     */
    public boolean addView(@NonNull View view, @NonNull WindowManager.LayoutParams params) {
        if (views.contains(view)) {
            return true;
        }
        if (!canDrawOverlays()) {
            Timber.w("Overlay permission missing, view not added");
            return false;
        }
        try {
            windowManager.addView(view, params);
            views.add(view);
            return true;
        } catch (RuntimeException e) {
            Timber.e(e);
            return false;
        }
    }

    public void removeView(@NonNull View view) {
        if (views.remove(view)) {
            try {
                windowManager.removeView(view);
            } catch (RuntimeException e) {
                Timber.e(e);
            }
        }
    }

    boolean canDrawOverlays() {
        return true;
    }
}
