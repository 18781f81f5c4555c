/*
 * Looks up the path of the most recently added external image in the MediaStore, for callers that
 * want an image saved after a given time. The anonymous spec supplies the images content URI and
 * data column to the MediaStoreQuery base class, and readPath turns the query's cursor into a
 * path. Query failures are logged and leave a null cursor.
 */
package com.tools.screenshot.domainmodel;

import android.Manifest;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDiskIOException;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import permissions.dispatcher.PermissionUtils;

import timber.log.Timber;

class LatestImageFinder extends MediaStoreQuery {
  private static final MediaStoreSpec mediaSpec = new MediaStoreSpec() {
    @Override
    public @NonNull
    Uri getContentUri() {
      return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public @NonNull
    String getDataColumn() {
      return MediaStore.Images.Media.DATA;
    }
  };

  LatestImageFinder(Context ctx) {
    super(ctx, mediaSpec);
  }

  /**
   * @param ctx execution context
   * @param imageAddedAfterTimeSeconds earliest SQL image add time
   * @return path of the latest image added after the given time, or null
   */
  @Nullable
  String queryLatestImagePath(Context ctx, final long imageAddedAfterTimeSeconds) {
    Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    String[] projection = {
        MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DATE_ADDED
    };
    // Strictly later than the given second, compared against DATE_ADDED, which is stored in
    // seconds.
    String selection = MediaStore.Images.ImageColumns.DATE_ADDED + ">?";
    String[] selectionArgs = new String[] {
      String.valueOf(imageAddedAfterTimeSeconds)
    };
    // LIMIT 1 is appended to the sort clause so only the newest matching row comes back.
    String orderBy = MediaStore.Images.ImageColumns.DATE_ADDED + " DESC LIMIT 1";

    Cursor cursor = null;
    try {
      cursor = ctx.getContentResolver().query(imageUri, projection, selection, selectionArgs, orderBy);
    } catch (SQLiteDiskIOException lockedDbException) {
      // locked disk db
      cursor = null;
      Timber.d(lockedDbException, "Database is locked. Ignoring finding latest image for now");
    } catch (Exception e) {
      // all other exceptions
      boolean hasStoragePermission = true;
      // READ_EXTERNAL_STORAGE exists from Jelly Bean on; earlier versions count as having
      // permission, and the result is added to the logged error.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
        hasStoragePermission =
            PermissionUtils.hasSelfPermissions(ctx, Manifest.permission.READ_EXTERNAL_STORAGE);
      }
      cursor = null;
      Timber.e(new RuntimeException("Has storage permission=" + hasStoragePermission, e));
    }
    // A null cursor after either failure is passed to readPath as well.
    return readPath(cursor);
  }
}
