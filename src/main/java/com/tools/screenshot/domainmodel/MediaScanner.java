/*
 * Tells Android's media store about image and video files the app creates or deletes. Before
 * scanning or deleting an image path it passes the path to ScreenshotManager.ignore. New files are
 * scanned with MediaScannerConnection on KitKat and later; earlier versions get a media-mounted
 * broadcast for the whole external storage, falling back to a direct scan when that broadcast is
 * refused. Deletions remove media store rows whose data column equals the path.
 */
package com.tools.screenshot.domainmodel;

import ab.utils.VersionUtils;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.tools.screenshot.screenshot.manager.ScreenshotManager;
import com.tools.screenshot.utils.StringUtils;

import java.io.File;

import timber.log.Timber;

public class MediaScanner {
  private final ScreenshotManager screenshotManager;
  private final Context appContext;
  private final MediaScannerConnection.OnScanCompletedListener scanCompletedListener =
      new MediaScannerConnection.OnScanCompletedListener() {
    @Override
    public void onScanCompleted(String path, Uri uri) {
      // A null URI means the scan produced no media store entry, so a scan-file broadcast for the
      // same path is sent as a second attempt.
      if (uri == null) {
        Uri fileUri = Uri.fromFile(new File(path));
        Intent scanFileIntent =
            new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, fileUri);
        appContext.sendBroadcast(scanFileIntent);
      }
      Timber.d("path=%s uri=%s", path, uri);
    }
  };

  MediaScanner(Context context, ScreenshotManager screenshotManager) {
    // Only the application context is kept, and the scan listener uses it for its broadcast.
    this.appContext = context.getApplicationContext();
    this.screenshotManager = screenshotManager;
  }

  void scanPath(final String path) {
    if (StringUtils.isEmpty(path)) {
      Timber.e("path is empty");
    } else {
      screenshotManager.ignore(path);
      if (VersionUtils.isKitkatOrAbove()) {
        scanFile(path);
      } else {
        sendMountedBroadcast(path);
      }
    }
  }

  void deleteImage(final String path) {
    // Unlike scanPath, the ignore call runs before the empty check, so an empty path is still
    // passed to it.
    screenshotManager.ignore(path);
    if (StringUtils.isEmpty(path)) {
      Timber.e("path is empty");
    } else {
      deleteFromMediaStore(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, path);
    }
  }

  void deleteVideo(final String path) {
    if (StringUtils.isEmpty(path)) {
      Timber.e("path is empty");
    } else {
      deleteFromMediaStore(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, path);
    }
  }

  private void deleteFromMediaStore(Uri mediaUri, final String path) {
    final String where = MediaStore.MediaColumns.DATA + "=?";
    final String[] selectionArgs = new String[] {
      path
    };
    try {
      // Failures are logged and otherwise ignored, so deletion of the file itself is not affected.
      appContext.getContentResolver().delete(mediaUri, where, selectionArgs);
    } catch (Exception e) {
      Timber.e(e);
    }
  }

  private void sendMountedBroadcast(String path) {
    Uri storageUri = Uri.fromFile(Environment.getExternalStorageDirectory());
    Intent mountIntent = new Intent(Intent.ACTION_MEDIA_MOUNTED, storageUri);
    // Sending ACTION_MEDIA_MOUNTED may be refused with a SecurityException, in which case only the
    // given path is scanned.
    try {
      appContext.sendBroadcast(mountIntent);
    } catch (SecurityException ignored) {
      scanFile(path);
    } catch (Exception e) {
      Timber.e(e);
    }
  }

  private void scanFile(String path) {
    MediaScannerConnection.scanFile(appContext, new String[] {
      path
    }, null, scanCompletedListener);
  }
}
