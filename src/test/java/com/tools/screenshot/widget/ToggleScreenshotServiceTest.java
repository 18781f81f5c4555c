package com.tools.screenshot.widget;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;
import android.os.Binder;
import android.os.IInterface;
import android.os.Looper;
import android.service.quicksettings.TileService;
import android.service.quicksettings.Tile;
import android.widget.TextView;

import com.tools.screenshot.R;
import com.tools.screenshot.triggers.ScreenshotTriggersService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.lang.reflect.Proxy;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ToggleScreenshotServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

    @Test
    public void widgetTapStartsWithConsentThenStops() throws Exception {
        grant();
        int widget = widgets.createWidget(ScreenshotCaptureAppWidgetProvider.class,
                R.layout.appwidget_capture_screenshot_off);
        assertWidget(widget, R.string.widget_service_off);
        Bundle info = app.getPackageManager().queryBroadcastReceivers(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setPackage(app.getPackageName()), PackageManager.GET_META_DATA).get(0).activityInfo.metaData;
        assertEquals(R.xml.appwidget_capture_screenshot_info, info.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER));

        ToggleScreenshotServiceActivity a = tap(widget);
        answerConsent(a, Activity.RESULT_OK);
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(ScreenshotTriggersService.class.getName(), service.getComponent().getClassName());
        assertNotNull(service.getParcelableExtra(
                com.tools.screenshot.screenshot.manager.ScreenshotManager.EXTRA_RESULT_DATA));
        assertStatus(a, R.string.service_started_successfully);
        assertWidget(widget, R.string.widget_service_on);
        assertEquals(Tile.STATE_ACTIVE, tileState().getQsTile().getState());
        assertFalse(a.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(a.isFinishing());

        a = open(new Intent(app, ToggleScreenshotServiceActivity.class).putExtra("start", true));
        assertNotNull(shadowOf(a).getNextStartedActivityForResult());

        a = tap(widget);
        assertEquals(ScreenshotTriggersService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertStatus(a, R.string.service_stopped_successfully);
        assertWidget(widget, R.string.widget_service_off);
        assertEquals(Tile.STATE_INACTIVE, tileState().getQsTile().getState());
    }

    @Test
    public void consentRefusedShowsFailureAndStaysOff() throws Exception {
        grant();
        ToggleScreenshotServiceActivity a = open(new Intent(app, ToggleScreenshotServiceActivity.class));
        answerConsent(a, Activity.RESULT_CANCELED);
        assertNull(shadowOf(app).getNextStartedService());
        assertStatus(a, R.string.plz_try_again);
        assertEquals(Tile.STATE_INACTIVE, tileState().getQsTile().getState());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(a.isFinishing());
    }

    @Test
    public void storagePermissionDeniedClosesWithoutToggling() {
        ToggleScreenshotServiceActivity a = open(new Intent(app, ToggleScreenshotServiceActivity.class));
        answerPermission(a, PackageManager.PERMISSION_DENIED);
        assertTrue(a.isFinishing());
        assertNull(shadowOf(a).getNextStartedActivityForResult());

        a = open(new Intent(app, ToggleScreenshotServiceActivity.class));
        grant();
        answerPermission(a, PackageManager.PERMISSION_GRANTED);
        assertNotNull(shadowOf(a).getNextStartedActivityForResult());
    }

    @Test
    public void tileClickOpensToggleActivity() throws Exception {
        ServiceInfo info = app.getPackageManager().queryIntentServices(new Intent(TileService.ACTION_QS_TILE)
                .setPackage(app.getPackageName()), 0).get(0).serviceInfo;
        assertEquals(ScreenshotCaptureTileService.class.getName(), info.name);
        assertEquals(Manifest.permission.BIND_QUICK_SETTINGS_TILE, info.permission);
        tileState().onClick();
        clicked.send();
        assertEquals(ToggleScreenshotServiceActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    private PendingIntent clicked;

    // Binds the tile as System UI does; the test stands in for System UI's IQSService.
    private ScreenshotCaptureTileService tileState() throws Exception {
        Class<?> qs = Class.forName("android.service.quicksettings.IQSService");
        Binder host = new Binder();
        host.attachInterface((IInterface) Proxy.newProxyInstance(qs.getClassLoader(), new Class<?>[]{qs},
                (p, m, args) -> {
                    if (m.getName().equals("startActivity")) clicked = (PendingIntent) args[1];
                    return null;
                }), qs.getName());
        ScreenshotCaptureTileService tile = Robolectric.buildService(ScreenshotCaptureTileService.class,
                new Intent().putExtra(TileService.EXTRA_SERVICE, host)).create().bind().get();
        tile.onStartListening();
        return tile;
    }

    private void grant() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private ToggleScreenshotServiceActivity tap(int widget) {
        widgets.getViewFor(widget).findViewById(R.id.icon).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ToggleScreenshotServiceActivity.class.getName(), intent.getComponent().getClassName());
        return open(intent);
    }

    private ToggleScreenshotServiceActivity open(Intent intent) {
        ToggleScreenshotServiceActivity a = Robolectric.buildActivity(
                ToggleScreenshotServiceActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private void answerPermission(ToggleScreenshotServiceActivity a, int result) {
        ShadowActivity.PermissionsRequest r = shadowOf(a).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, r.requestedPermissions[0]);
        shadowOf(a).getNextStartedActivityForResult(); // the system's prompt
        a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, new int[]{result});
    }

    private void answerConsent(ToggleScreenshotServiceActivity a, int resultCode) {
        ShadowActivity.IntentForResult consent = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(app.getSystemService(MediaProjectionManager.class).createScreenCaptureIntent().getComponent(),
                consent.intent.getComponent());
        shadowOf(a).receiveResult(consent.intent, resultCode, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertStatus(ToggleScreenshotServiceActivity a, int text) {
        assertEquals(a.getString(text), ((TextView) a.findViewById(R.id.status)).getText().toString());
    }

    private void assertWidget(int widget, int description) {
        assertEquals(app.getString(description),
                widgets.getViewFor(widget).findViewById(R.id.icon).getContentDescription());
    }
}
