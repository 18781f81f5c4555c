package ab.utils.mediastore;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import org.robolectric.shadows.ShadowContentResolver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stands in for the system media and downloads providers: rows of (table uri, id, path, date added). */
public class MediaHost extends ContentProvider {
    private static SQLiteDatabase db;

    public static void install() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE m(_id INTEGER PRIMARY KEY, dir TEXT, _data TEXT, date_added INTEGER)");
        ShadowContentResolver.registerProviderInternal("media", new MediaHost());
        ShadowContentResolver.registerProviderInternal("downloads", new MediaHost());
    }

    public static Uri add(Uri dir, String path, long added) {
        ContentValues v = new ContentValues();
        v.put("dir", dir.toString());
        v.put("_data", path);
        v.put("date_added", added);
        return ContentUris.withAppendedId(dir, db.insert("m", null, v));
    }

    public static boolean has(String path) {
        return DatabaseUtils.queryNumEntries(db, "m", "_data=?", new String[]{path}) > 0;
    }

    private static String where(Uri uri, String sel, String[] args, List<String> out) {
        String dir = uri.toString(), w = "dir=?", last = uri.getLastPathSegment();
        if (last.matches("\\d+")) {
            dir = dir.substring(0, dir.lastIndexOf('/'));
            w += " AND _id=" + last;
        }
        out.add(dir);
        if (args != null) out.addAll(Arrays.asList(args));
        return sel == null ? w : w + " AND (" + sel + ")";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String sel, String[] args, String order) {
        List<String> a = new ArrayList<>();
        return db.query("m", projection, where(uri, sel, args, a), a.toArray(new String[0]), null, null, order);
    }

    @Override
    public int delete(Uri uri, String sel, String[] args) {
        List<String> a = new ArrayList<>();
        return db.delete("m", where(uri, sel, args, a), a.toArray(new String[0]));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String sel, String[] args) {
        return 0;
    }
}
