/*
 * Drives ScreenshotTriggersService against a fake MediaStore provider, a proxied media projection
 * and a shadowed image buffer. A test turns on one trigger setting, builds the service with
 * projection consent, then simulates a new screenshot or a shake. It then waits for the viewer to
 * start or for a notification to be posted. The fake provider's path field is the shared state:
 * setting it and firing a change on the images URI is how a new screenshot arrives. The shake test
 * also checks that destroying the service releases the sensor, the observer and the projection.
 */
package com.tools.screenshot.triggers;

import android.app.*;
import android.content.*;
import android.database.*;
import android.graphics.Bitmap;
import android.hardware.*;
import android.media.*;
import android.media.projection.*;
import android.net.Uri;
import android.os.*;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.Surface;

import com.tools.screenshot.R;
import com.tools.screenshot.screenshot.manager.ScreenshotManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

import java.io.*;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Frame is registered as a shadow so that frames read from the service's ImageReader have a
 * readable pixel plane.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ScreenshotTriggersServiceTest.Frame.class)
public class ScreenshotTriggersServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final File saveFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Screenshots");
    private final Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    /**
     * Registered under the MediaStore authority, so the service's queries on the images URI reach
     * this provider.
     */
    private final Media media = Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
    /**
     * Set by the projection proxy when stop() is called on it, and never reset.
     */
    private boolean projectionStopped;
    private ServiceController<ScreenshotTriggersService> controller;

    @Test
    public void systemScreenshotIsMovedToSaveFolderAndOpened() throws Exception {
        start("screenshot_vibrate");
        // The screenshot is placed outside the save folder, so the service should move it there.
        File shot = addSystemScreenshot(new File(Environment.getExternalStorageDirectory(), "DCIM/a.png"));
        File moved = new File(await(() -> shadowOf(app).getNextStartedActivity()).getStringExtra("image.path"));
        assertEquals(saveFolder, moved.getParentFile());
        assertTrue(moved.exists() && !shot.exists());
        assertTrue(ShadowToast.showedToast(app.getString(R.string.screenshot_saved)));
        // The screenshot_vibrate setting should produce one 100 ms vibration.
        assertEquals(100, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        // the moved image, scanned, is the app's own
        mediaAdded(moved);
        // Runs the observer for the moved file; because it is the app's own image, no viewer may
        // be started for it.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void silentScreenshotInSaveFolderIsNotified() throws Exception {
        start("screenshot_save_silently");
        // With the save-silently setting on, a screenshot already in the save folder should only
        // post notification 7101 pointing at its path.
        File shot = addSystemScreenshot(new File(saveFolder, "b.png"));
        Notification n = await(() -> shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(7101));
        assertEquals(shot.getPath(), shadowOf(n.contentIntent).getSavedIntent().getStringExtra("image.path"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void shakeCapturesWhileScreenOnAndStopUnregisters() throws Exception {
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        ScreenshotTriggersService service = start("trigger_shake");
        // With the screen off, the shake listener must be unregistered.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
        // Draws one frame onto the capture reader's surface, so a shake has an image to take.
        Surface mirror = ((ImageReader) ReflectionHelpers.getField(service.screenshoter, "imageReader")).getSurface();
        mirror.unlockCanvasAndPost(mirror.lockCanvas(null));
        // A strong x-axis reading is sent as the shake.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setTimestamp(1).setValues(new float[] {30, 0, 0}).build());
        File captured = new File(await(() -> shadowOf(app).getNextStartedActivity()).getStringExtra("image.path"));
        assertEquals(saveFolder, captured.getParentFile());
        assertTrue(captured.length() > 0);

        // Destroying the service must remove the sensor listener and the images observer and stop
        // the projection.
        controller.destroy();
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
        assertTrue(shadowOf(app.getContentResolver()).getContentObservers(images).isEmpty());
        assertTrue(projectionStopped);
    }

    /**
     * Turns on the given boolean setting, then builds a Binder carrying a proxied
     * IMediaProjection. The proxy answers asBinder with that binder, boolean methods with true and
     * everything else with null, and records calls to stop. The binder goes into the consent
     * extras together with RESULT_OK, and the service is created and given one start command.
     */
    private ScreenshotTriggersService start(String setting) {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(setting, true).commit();
        Binder projection = new Binder();
        projection.attachInterface((IInterface) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {IMediaProjection.class}, (p, m, a) -> {
                    // The |= keeps the flag true once stop has been seen, whatever is called after
                    // it.
                    projectionStopped |= m.getName().equals("stop");
                    return m.getName().equals("asBinder") ? projection : m.getReturnType() == boolean.class ? (Object) true : null;
                }), IMediaProjection.class.getName());
        Bundle consent = new Bundle();
        consent.putBinder(MediaProjectionManager.EXTRA_MEDIA_PROJECTION, projection);
        controller = Robolectric.buildService(ScreenshotTriggersService.class, new Intent()
                .putExtra(ScreenshotManager.EXTRA_RESULT_CODE, Activity.RESULT_OK)
                .putExtra(ScreenshotManager.EXTRA_RESULT_DATA, new Intent().putExtras(consent)))
                .create().startCommand(0, 1);
        return controller.get();
    }

    /**
     * Writes a 4 x 4 PNG, then announces it through the fake provider as a newly added image.
     */
    private File addSystemScreenshot(File file) throws Exception {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        mediaAdded(file);
        return file;
    }

    /**
     * The path must be set before notifyChange, because the observer queries the provider straight
     * away.
     */
    private void mediaAdded(File file) {
        media.path = file.getPath();
        app.getContentResolver().notifyChange(images, null);
    }

    /**
     * Polls up to 200 times at 20 ms, idling the main looper before each check. It fails via
     * assertNotNull if nothing shows up in about 4 s.
     */
    private static <T> T await(java.util.concurrent.Callable<T> found) throws Exception {
        T result = null;
        for (int i = 0; i < 200 && result == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            result = found.call();
        }
        assertNotNull(result);
        return result;
    }

    /** The host's MediaStore: one image, added now. */
    public static class Media extends ContentProvider {
        String path;

        @Override
        public Cursor query(Uri u, String[] c, String s, String[] args, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"_data"});
            // Example: at 1000 s, an argument of "1000" gives 1001 > 1000 and the row is returned,
            // while "1001" gives no row.
            if (path != null && System.currentTimeMillis() / 1000 + 1 > Long.parseLong(args[0])) {
                cursor.addRow(new Object[] {path});
            }
            return cursor;
        }

        public boolean onCreate() { return true; }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /** The host's graphics buffer behind a mirrored frame. */
    @Implements(className = "android.media.ImageReader$SurfaceImage", isInAndroidSdk = false)
    public static class Frame extends ShadowImageReader.ShadowSurfaceImage {
        @Implementation
        protected Image.Plane[] getPlanes() {
            int width = getWidth();
            ByteBuffer pixels = ByteBuffer.allocate(width * getHeight() * 4);
            return new Image.Plane[] {new Image.Plane() {
                public int getRowStride() { return width * 4; }
                public int getPixelStride() { return 4; }
                public ByteBuffer getBuffer() { return pixels; }
            }};
        }
    }
}
