/*
 * Owns the single floating button view: show() builds it and adds it once through
 * WindowViewManager, setVisible() toggles it during captures without removing it, and hide()
 * removes it and clears the reference so show() can add it again. The button field is the only
 * mutable state and doubles as the added flag; all three methods do nothing while it is null. A
 * click only runs the Runnable the caller passed to show().
 */
package com.tools.screenshot.triggers;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;

import com.tools.screenshot.R;
import com.tools.screenshot.helpers.WindowViewManager;

/**
 * Shows the floating capture button over other apps while the overlay trigger is on and the
 * overlay permission is granted.
 */
class TriggerOverlayManager {

    private final WindowViewManager windowViewManager;
    @Nullable private final CheckPermissionOverlayTrigger overlayTrigger;

    @Nullable private View button;

    TriggerOverlayManager(
            final WindowViewManager windowViewManager,
            @Nullable final CheckPermissionOverlayTrigger overlayTrigger) {

        this.windowViewManager = windowViewManager;
        this.overlayTrigger = overlayTrigger;
    }

    void show(final Context context, final Runnable onClick) {

        // An existing button, a missing trigger, or a trigger that is off or lacks permission all
        // end here, so repeated show calls never add a second view.
        if (button != null || overlayTrigger == null || !overlayTrigger.isEnabledWithPermission()) {
            return;
        }

        final ImageButton captureButton = new ImageButton(context);
        captureButton.setImageResource(android.R.drawable.ic_menu_camera);
        captureButton.setContentDescription(context.getString(R.string.capture_screenshot_label));
        captureButton.setOnClickListener(v -> onClick.run());

        // From Android O on, overlay windows must use TYPE_APPLICATION_OVERLAY; older releases use
        // TYPE_PHONE.
        @SuppressWarnings("deprecation")
        final int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        // FLAG_NOT_FOCUSABLE leaves key input with the app underneath while the button still
        // receives touches.
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;

        // The reference is kept only when the add succeeds, so a refused add lets the next show
        // try again.
        if (windowViewManager.addView(captureButton, params)) {
            button = captureButton;
        }
    }

    /**
     * Hides the button during a capture, so it is not in the screenshot.
     */
    void setVisible(final boolean visible) {

        if (button != null) {
            // INVISIBLE keeps the view attached and its space, so showing it again needs no new
            // add.
            button.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    void hide() {

        if (button != null) {
            windowViewManager.removeView(button);
            button = null;
        }
    }
}
