/*
 * Draws the home-screen widget that toggles screenshot capture, choosing an on or off layout from
 * whether the screenshot manager reports itself enabled. onUpdate injects the manager, then builds
 * and pushes views for each widget id it is given. getRemoteViews is static, so other code can
 * build the same views from a known service state without a provider instance; both layouts route
 * a tap on the icon to the same pending intent.
 */
package com.tools.screenshot.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import com.tools.screenshot.R;
import com.tools.screenshot.di.AppComponent;
import com.tools.screenshot.di.AppComponentFactory;
import com.tools.screenshot.screenshot.manager.ScreenshotManager;
import com.tools.screenshot.utils.PendingIntentUtils;

import javax.inject.Inject;

import timber.log.Timber;

public class ScreenshotCaptureAppWidgetProvider extends AppWidgetProvider {

    @Inject
    ScreenshotManager screenshotManager;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        // A widget provider is not created by the injector, so the manager field is filled here on
        // each update before it is read.
        AppComponent component = AppComponentFactory.create(context);
        component.inject(this);

        for (int appWidgetId : appWidgetIds) {
            RemoteViews views = getRemoteViews(context, screenshotManager.isEnabled());
            // A failure for one widget id is logged and the loop carries on with the remaining
            // ids.
            try {
                appWidgetManager.updateAppWidget(appWidgetId, views);
            } catch (Exception e) {
                Timber.e(e, "Failed to update app widget");
            }
        }

        Timber.d("app widgets updated, is service running=%b", screenshotManager.isEnabled());
    }

    public static RemoteViews getRemoteViews(Context context, boolean serviceRunning) {

        int layoutRes;

        if (serviceRunning) {
            layoutRes = R.layout.appwidget_capture_screenshot_on;
        } else {
            layoutRes = R.layout.appwidget_capture_screenshot_off;
        }

        RemoteViews views = new RemoteViews(context.getPackageName(), layoutRes);

        PendingIntent pendingIntent = PendingIntentUtils.getAppWidgetPendingIntent(context);

        views.setOnClickPendingIntent(R.id.icon, pendingIntent);

        return views;
    }
}
