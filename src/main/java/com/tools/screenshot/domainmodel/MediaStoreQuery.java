/*
 * Turns a content uri into a file path. A media-documents uri is cut down to its MediaStore row id
 * and looked up in the spec's table; any other uri goes to MediaStoreDao as it is. Non-null
 * answers are kept in a map with its own lock, which removePath clears by value.
 */
package com.tools.screenshot.domainmodel;

import ab.utils.Collectors;
import ab.utils.mediastore.MediaStoreDao;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * Resolves content uris to file paths through the MediaStore table named by a
 * {@link MediaStoreSpec}. Resolved paths are cached per uri until removePath drops them.
 */
class MediaStoreQuery {
  private static final String MEDIA_DOCUMENTS_AUTHORITY = "com.android.providers.media.documents";

  private final Context appContext;
  private final MediaStoreSpec spec;
  private final MediaStoreDao mediaStore;
  /**
   * Guarded by synchronizing on the map itself; the lock is released before the media store is
   * queried.
   */
  private final Map<Uri, String> paths = new HashMap<>();

  MediaStoreQuery(Context context, MediaStoreSpec spec) {
    // The application context serves only isMediaDocument, while MediaStoreDao is built from the
    // context as passed.
    this.appContext = context.getApplicationContext();
    this.spec = spec;
    this.mediaStore = new MediaStoreDao(context);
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
    if (isMediaDocument(uri)) {
      // A document id looks like "image:42": the part after the colon is the MediaStore row id.
      String docId = DocumentsContract.getDocumentId(uri);
      // If the id has no colon, indexOf gives -1 and substring(0) uses the whole id.
      path = mediaStore.getPath(spec.getContentUri(), docId.substring(docId.indexOf(':') + 1));
    } else {
      path = mediaStore.getPath(uri);
    }
    // A null result is not cached, so an unresolved uri is queried again next time; two threads
    // may query the same uri, and the later put wins.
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
    synchronized (paths) {
      // Matching is by value because several uris can point to one file; a null path matches
      // nothing, since only non-null paths are ever stored.
      paths.values().removeIf(p -> p.equals(path));
    }
  }

  /**
   * Reads the data column of the first row and closes the cursor.
   *
   * @param cursor may be null, which gives null.
   */
  @Nullable
  String readPath(@Nullable Cursor cursor) {
    return Collectors.get(cursor, c -> c.getString(c.getColumnIndexOrThrow(spec.getDataColumn())));
  }

  private boolean isMediaDocument(Uri uri) {
    return MEDIA_DOCUMENTS_AUTHORITY.equals(uri.getAuthority())
        && DocumentsContract.isDocumentUri(appContext, uri);
  }
}
