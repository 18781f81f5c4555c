/*
 * MediaStoreDao uses this to turn a one-row query into a value. An exception from moveToFirst or
 * the mapper still reaches the caller, after the cursor is closed.
 */
package ab.utils;

import android.database.Cursor;
import android.support.annotation.Nullable;

public class Collectors {
    /**
     * The first row of the cursor through the mapper, or null for a null or empty cursor. The
     * cursor is closed in every case.
     */
    @Nullable
    public static <T> T get(@Nullable Cursor cursor, CollectionUtils.Mapper<Cursor, T> mapper) {
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? mapper.map(cursor) : null;
        } finally {
            cursor.close();
        }
    }
}
