/*
 * Keeps a quick-settings tile in step with the screenshot manager, and opens the toggle screen
 * when the tile is tapped. onCreate fills both injected fields. onStartListening and onClick rely
 * on that having happened first. The tile state is read from the manager each time the tile starts
 * listening, so it catches up with changes made elsewhere.
 */
package com.tools.screenshot.widget;

import android.annotation.TargetApi;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.tools.screenshot.di.AppComponentFactory;
import com.tools.screenshot.screenshot.manager.ScreenshotManager;
import com.tools.screenshot.utils.PendingIntentUtils;

import javax.inject.Inject;

/**
 * Quick-settings tile: active while the screenshot manager is enabled; a tap opens the toggle
 * activity, which starts or stops the service.
 */
@TargetApi(Build.VERSION_CODES.N)
public class ScreenshotCaptureTileService extends TileService {

    @Inject
    ScreenshotManager screenshotManager;

    @Inject
    ToggleScreenshotIntentFactory intentFactory;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must follow super.onCreate() and come before any tile callback, because both fields are
        // null until injection.
        AppComponentFactory.create(this).inject(this);
    }

    @Override
    public void onStartListening() {
        super.onStartListening();

        Tile tile = getQsTile();

        // getQsTile() may return null. In that case no state is pushed, and the next
        // onStartListening tries again.
        if (tile != null) {
            tile.setState(screenshotManager.isEnabled() ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
            // setState only changes the local Tile object; updateTile() is what sends the new
            // state to the system UI.
            tile.updateTile();
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onClick() {
        super.onClick();

        // From Android 14 on, only the PendingIntent variant may start an activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startActivityAndCollapse(PendingIntentUtils.getAppWidgetPendingIntent(this));
        } else {
            // On earlier releases the plain Intent form is used. It is built by the injected
            // factory with NEW_TASK, since a service has no task of its own.
            startActivityAndCollapse(intentFactory.toggle(this));
        }
    }
}
