package com.tools.screenshot.screenshot.screenshoter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Display;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.domainmodel.Image;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Captures the screen through a MediaProjection: the projection mirrors the screen into a
 * VirtualDisplay whose surface belongs to an ImageReader. The reader keeps the newest frame; a
 * capture turns that frame into a Bitmap, saves it through the DomainModel and hands the saved
 * image to the listener on the main thread.
 */
public class Screenshoter {

    private static final String VIRTUAL_DISPLAY_NAME = "screenshot";

    private final Context appContext;
    private final DomainModel domainModel;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Nullable private HandlerThread thread;
    @Nullable private Handler handler;
    @Nullable private MediaProjection projection;
    @Nullable private VirtualDisplay virtualDisplay;
    @Nullable private ImageReader imageReader;
    @Nullable private Listener listener;

    /**
     * The newest frame, held open until a newer one arrives. Touched only on the capture thread.
     */
    @Nullable private android.media.Image latestFrame;

    /**
     * Triggers waiting for a first frame. Touched only on the capture thread.
     */
    private final List<String> pendingTriggers = new ArrayList<>();

    Screenshoter(final Context context, final DomainModel domainModel) {

        this.appContext = context.getApplicationContext();
        this.domainModel = domainModel;
    }

    /**
     * Receives saved screenshots, and the end of the projection, on the main thread.
     */
    public interface Listener {

        void onScreenshot(@NonNull Screenshot screenshot);

        void onCaptureFailed(@NonNull String trigger);

        /**
         * The system or the user ended the projection: no further capture is possible.
         */
        void onProjectionStopped();
    }

    /**
     * Starts mirroring the screen with the user's consent.
     *
     * @param resultCode the consent activity's result code
     * @param data the consent activity's result data
     * @return false when the consent gives no projection
     */
    public boolean start(final int resultCode, @NonNull final Intent data, @NonNull final Listener listener) {

        release();

        final MediaProjectionManager projectionManager = (MediaProjectionManager)
                appContext.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        MediaProjection mediaProjection = null;
        try {
            if (projectionManager != null) {
                mediaProjection = projectionManager.getMediaProjection(resultCode, data);
            }
        }
        catch (RuntimeException e) {
            // A consent that was used already or is not a screen-capture consent.
            Timber.e(e);
        }
        if (mediaProjection == null) {
            Timber.w("no media projection for result code %d", resultCode);
            return false;
        }

        this.listener = listener;
        this.projection = mediaProjection;

        thread = new HandlerThread("screenshoter");
        thread.start();
        handler = new Handler(thread.getLooper());

        // Android 14 requires the callback before the virtual display is created.
        mediaProjection.registerCallback(projectionCallback, mainHandler);

        final Point size = screenSize();
        final int density = appContext.getResources().getDisplayMetrics().densityDpi;

        // Three images: the held newest frame plus the two acquireLatestImage needs.
        imageReader = ImageReader.newInstance(size.x, size.y, PixelFormat.RGBA_8888, 3);
        imageReader.setOnImageAvailableListener(this::onFrameAvailable, handler);

        try {
            virtualDisplay = mediaProjection.createVirtualDisplay(
                    VIRTUAL_DISPLAY_NAME, size.x, size.y, density,
                    DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                    imageReader.getSurface(), null, handler);
        }
        catch (RuntimeException e) {
            // A consent used once already, or a projection stopped meanwhile.
            Timber.e(e);
            release();
            return false;
        }
        return true;
    }

    /**
     * Saves the screen as it is after the delay, for the given trigger.
     */
    public void capture(@NonNull final String trigger, final long delayMillis) {

        final Handler captureHandler = handler;
        if (captureHandler == null) {
            Timber.w("capture by %s while not started", trigger);
            return;
        }
        captureHandler.postDelayed(() -> {
            if (latestFrame == null) {
                // Nothing mirrored yet: the next frame answers.
                pendingTriggers.add(trigger);
            }
            else {
                save(latestFrame, trigger);
            }
        }, delayMillis);
    }

    /**
     * Ends the projection and frees the display, the reader and the capture thread.
     */
    public void release() {

        final MediaProjection mediaProjection = projection;
        projection = null;
        listener = null;

        if (virtualDisplay != null) {
            virtualDisplay.release();
            virtualDisplay = null;
        }
        if (mediaProjection != null) {
            mediaProjection.unregisterCallback(projectionCallback);
            mediaProjection.stop();
        }

        final ImageReader reader = imageReader;
        final HandlerThread captureThread = thread;
        imageReader = null;
        thread = null;
        if (handler != null) {
            // Frames belong to the capture thread: close them there, then end it.
            handler.post(() -> {
                if (latestFrame != null) {
                    latestFrame.close();
                    latestFrame = null;
                }
                pendingTriggers.clear();
                if (reader != null) {
                    reader.close();
                }
                if (captureThread != null) {
                    captureThread.quitSafely();
                }
            });
            handler = null;
        }
    }

    private final MediaProjection.Callback projectionCallback = new MediaProjection.Callback() {

        @Override
        public void onStop() {

            final Listener current = listener;
            if (projection != null) {
                // Stopped from outside (system dialog, status bar chip): nothing left to capture.
                projection = null;
                release();
                if (current != null) {
                    current.onProjectionStopped();
                }
            }
        }
    };

    private void onFrameAvailable(final ImageReader reader) {

        final android.media.Image frame;
        try {
            frame = reader.acquireLatestImage();
        }
        catch (IllegalStateException e) {
            Timber.w(e);
            return;
        }
        if (frame == null) {
            return;
        }
        if (latestFrame != null) {
            latestFrame.close();
        }
        latestFrame = frame;

        for (final String trigger : pendingTriggers) {
            save(frame, trigger);
        }
        pendingTriggers.clear();
    }

    private void save(final android.media.Image frame, final String trigger) {

        Image image = null;
        try {
            final Bitmap bitmap = toBitmap(frame);
            try {
                image = domainModel.save(bitmap);
            }
            finally {
                bitmap.recycle();
            }
        }
        catch (Exception e) {
            Timber.e(e);
        }

        if (image == null) {
            Timber.w("screenshot by %s not saved", trigger);
            deliver(current -> current.onCaptureFailed(trigger));
        }
        else {
            final Screenshot screenshot = new Screenshot(image, trigger);
            deliver(current -> current.onScreenshot(screenshot));
        }
    }

    private interface Delivery {

        void to(Listener listener);
    }

    private void deliver(final Delivery delivery) {

        mainHandler.post(() -> {
            final Listener current = listener;
            if (current != null) {
                delivery.to(current);
            }
        });
    }

    /**
     * Copies an RGBA_8888 frame into a bitmap of the frame's size, dropping the row padding.
     */
    private static Bitmap toBitmap(final android.media.Image frame) {

        final int width = frame.getWidth();
        final int height = frame.getHeight();
        final android.media.Image.Plane plane = frame.getPlanes()[0];
        final ByteBuffer buffer = plane.getBuffer();
        final int pixelStride = plane.getPixelStride();
        final int rowPadding = plane.getRowStride() - pixelStride * width;

        final Bitmap padded = Bitmap.createBitmap(
                width + rowPadding / pixelStride, height, Bitmap.Config.ARGB_8888);
        buffer.rewind();
        padded.copyPixelsFromBuffer(buffer);
        if (padded.getWidth() == width) {
            return padded;
        }
        final Bitmap cropped = Bitmap.createBitmap(padded, 0, 0, width, height);
        padded.recycle();
        return cropped;
    }

    /**
     * The default display's full size, system bars included.
     */
    @SuppressWarnings("deprecation")
    private Point screenSize() {

        final DisplayManager displayManager =
                (DisplayManager) appContext.getSystemService(Context.DISPLAY_SERVICE);
        final Display display = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
        final Point size = new Point();
        display.getRealSize(size);
        return size;
    }

    /**
     * A saved screenshot and the trigger that asked for it.
     */
    public static class Screenshot {

        public final Image image;
        public final String trigger;

        public Screenshot(final Image image, final String trigger) {

            this.image = image;
            this.trigger = trigger;
        }
    }
}
