/*
 * Queries the MediaStore through the content resolver in both directions: from a uri or row id to
 * the file path in the DATA column, and from a file path to a content uri built from the row's
 * _ID. Collectors.get turns each query into a single value and closes the cursor. A
 * RuntimeException from the resolver or the mapper is logged and gives null, as do no match and a
 * null cursor.
 */
package ab.utils.mediastore;

import ab.utils.Collectors;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;
import android.provider.MediaStore;
import android.support.annotation.Nullable;

import timber.log.Timber;

/**
 * Looks up file paths and content uris in the MediaStore. A failed query is logged and gives null.
 */
public class MediaStoreDao {
    private final Context context;

    public MediaStoreDao(Context context) {
        // Keeps the application context, so an activity passed in is not held by the dao.
        this.context = context.getApplicationContext();
    }

    /**
     * The file path of the row the uri points at.
     */
    @Nullable
    public String getPath(Uri uri) {
        // With no selection, the uri alone picks the rows, as a single-item content uri does.
        return queryPath(uri, null, null);
    }

    /**
     * The file path of the row with the given id in the table of contentUri.
     */
    @Nullable
    public String getPath(Uri contentUri, String id) {
        // The id goes in as a selection argument, not into the SQL text.
        return queryPath(contentUri, BaseColumns._ID + "=?", new String[]{id});
    }

    /**
     * The content uri, under contentUri, of the row whose file path is path.
     */
    @Nullable
    public Uri getContentUri(Uri contentUri, String path) {
        Long id = null;
        try {
            // Only the first row counts when several rows share the path.
            id = Collectors.get(context.getContentResolver().query(
                    contentUri,
                    new String[]{BaseColumns._ID},
                    MediaStore.MediaColumns.DATA + "=?",
                    new String[]{path},
                    null), (Cursor c) -> c.getLong(c.getColumnIndexOrThrow(BaseColumns._ID)));
        } catch (RuntimeException e) {
            Timber.e(e);
        }
        // Appends the id to contentUri as its last path segment; id 42 gives contentUri followed
        // by "/42".
        return id == null ? null : ContentUris.withAppendedId(contentUri, id);
    }

    @Nullable
    private String queryPath(Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        try {
            return Collectors.get(context.getContentResolver().query(
                    uri,
                    new String[]{MediaStore.MediaColumns.DATA},
                    selection,
                    selectionArgs,
                    null), (Cursor c) -> c.getString(c.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)));
        } catch (RuntimeException e) {
            Timber.e(e);
            return null;
        }
    }
}
