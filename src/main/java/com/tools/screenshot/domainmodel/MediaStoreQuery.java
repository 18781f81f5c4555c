package com.tools.screenshot.domainmodel;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;
import android.provider.DocumentsContract;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import timber.log.Timber;

/**
 * Resolves content uris to file paths through the MediaStore table named by a
 * {@link MediaStoreSpec}. Resolved paths are cached per uri until removePath drops them.
 */
class MediaStoreQuery {
  private static final String MEDIA_DOCUMENTS_AUTHORITY = "com.android.providers.media.documents";

  private final Context appContext;
  private final MediaStoreSpec spec;
  private final Map<Uri, String> paths = new HashMap<>();

  MediaStoreQuery(Context context, MediaStoreSpec spec) {
    this.appContext = context.getApplicationContext();
    this.spec = spec;
  }

  /**
   * @return the file path of the media behind the uri, or null when it cannot be resolved.
   */
  @Nullable
  String getPath(@NonNull Uri uri) {
    synchronized (paths) {
      String cached = paths.get(uri);
      if (cached != null) {
        return cached;
      }
    }
    String path;
    try {
      if (isMediaDocument(uri)) {
        // A document id looks like "image:42": the part after the colon is the MediaStore row id.
        String docId = DocumentsContract.getDocumentId(uri);
        String id = docId.substring(docId.indexOf(':') + 1);
        path = readPath(appContext.getContentResolver().query(spec.getContentUri(),
            new String[] {spec.getDataColumn()}, BaseColumns._ID + "=?", new String[] {id}, null));
      } else {
        path = readPath(appContext.getContentResolver().query(uri,
            new String[] {spec.getDataColumn()}, null, null, null));
      }
    } catch (Exception e) {
      Timber.e(e, "failed to resolve path of uri=%s", uri);
      path = null;
    }
    if (path != null) {
      synchronized (paths) {
        paths.put(uri, path);
      }
    }
    return path;
  }

  /**
   * Forgets every cached uri that resolved to the given path.
   */
  void removePath(@Nullable String path) {
    if (path == null) {
      return;
    }
    synchronized (paths) {
      Iterator<Map.Entry<Uri, String>> it = paths.entrySet().iterator();
      while (it.hasNext()) {
        if (path.equals(it.next().getValue())) {
          it.remove();
        }
      }
    }
  }

  /**
   * Reads the data column of the first row and closes the cursor.
   *
   * @param cursor may be null, which gives null.
   */
  @Nullable
  String readPath(@Nullable Cursor cursor) {
    if (cursor == null) {
      return null;
    }
    try {
      int column = cursor.getColumnIndex(spec.getDataColumn());
      if (column < 0 || !cursor.moveToFirst()) {
        return null;
      }
      return cursor.getString(column);
    } finally {
      cursor.close();
    }
  }

  private boolean isMediaDocument(Uri uri) {
    return MEDIA_DOCUMENTS_AUTHORITY.equals(uri.getAuthority())
        && DocumentsContract.isDocumentUri(appContext, uri);
  }
}
