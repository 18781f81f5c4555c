/*
 * Gates the widget's service toggle on the storage write permission. requestToggle runs the toggle
 * at once when the permission is held; otherwise it stores a pending request and asks the system.
 * The activity forwards the result to onPermissionResult, which grants the stored request or
 * reports denial, then clears it. The pending request is static, so only one is remembered and a
 * newer call replaces an older one.
 */
package com.tools.screenshot.widget;

import android.Manifest;
import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class ToggleScreenshotPermissions {

    /**
     * Holds at most one request between requestToggle and the permission result, and reaches the
     * activity only through a weak reference.
     */
    private static GrantableRequest pendingRequest;

    private static final String[] storagePermissions =
            {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private static final int REQUEST_TOGGLE_SCREENSHOT_SERVICE = 8;

    static void requestToggle(ToggleScreenshotServiceActivity target, boolean startRequested) {

        if (PermissionUtils.hasSelfPermissions(target, storagePermissions)) {
            target.toggleService(startRequested);
        } else {
            pendingRequest = new ToggleScreenshotPermissionRequest(target, startRequested);
            ActivityCompat.requestPermissions(target, storagePermissions,
                    REQUEST_TOGGLE_SCREENSHOT_SERVICE);
        }
    }

    static void onPermissionResult(ToggleScreenshotServiceActivity target, int requestCode,
                                   int[] grantResults) {
        // Other request codes match no case, so they leave any pending request in place.
        switch (requestCode) {

            case REQUEST_TOGGLE_SCREENSHOT_SERVICE:

                if (PermissionUtils.verifyPermissions(grantResults)) {

                    // permission was granted, carry on with the approved request
                    if (pendingRequest != null) {
                        pendingRequest.grant();
                    }

                } else {

                    // permission denied, invoke the annotated method
                    target.onStoragePermissionDenied();
                }

                pendingRequest = null;
                break;
        }
    }

    private static final class ToggleScreenshotPermissionRequest implements GrantableRequest {

        private final WeakReference<ToggleScreenshotServiceActivity> activityRef;

        private final boolean startRequested;

        private ToggleScreenshotPermissionRequest(ToggleScreenshotServiceActivity activity,
                                                  boolean startRequested) {

            activityRef = new WeakReference<>(activity);
            this.startRequested = startRequested;
        }

        @Override
        public void proceed() {

            // Each callback returns without effect once the activity has been collected, so a
            // finished activity is never called.
            ToggleScreenshotServiceActivity activity = activityRef.get();

            if (activity == null) {
                return;
            }

            ActivityCompat.requestPermissions(activity, storagePermissions,
                    REQUEST_TOGGLE_SCREENSHOT_SERVICE);
        }

        @Override
        public void cancel() {
            ToggleScreenshotServiceActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            activity.onStoragePermissionDenied();
        }

        @Override
        public void grant() {
            ToggleScreenshotServiceActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            activity.toggleService(startRequested);
        }
    }
}
