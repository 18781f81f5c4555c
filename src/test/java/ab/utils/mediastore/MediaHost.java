/*
 * Backs content URIs under the media and downloads authorities with one in-memory SQLite table,
 * where each row remembers the directory URI it was added under. install() must run before add()
 * or has(). It replaces the database and registers both authorities again, so each call starts
 * empty. Queries and deletes on a directory URI or a row URI become a selection on that directory,
 * plus the row id when there is one.
 */
package ab.utils.mediastore;

import android.content.*;
import android.database.*;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import java.util.*;
import org.robolectric.shadows.ShadowContentResolver;

/** Stand-in for the media and downloads providers. */
public class MediaHost extends ContentProvider {
  private static SQLiteDatabase db;

  public static void install() {
    db = SQLiteDatabase.create(null);
    db.execSQL("CREATE TABLE m(_id INTEGER PRIMARY KEY, dir, _data, date_added INTEGER)");
    ShadowContentResolver.registerProviderInternal("media", new MediaHost());
    ShadowContentResolver.registerProviderInternal("downloads", new MediaHost());
  }

  public static Uri add(Uri dir, String path, long added) {
    ContentValues v = new ContentValues();
    v.put("dir", dir + "");
    v.put("_data", path);
    v.put("date_added", added);
    // The id from insert becomes the last segment of the returned URI; for example, the first row
    // added under a directory gives that directory plus /1.
    return ContentUris.withAppendedId(dir, db.insert("m", null, v));
  }

  public static boolean has(String path) {
    return DatabaseUtils.queryNumEntries(db, "m", "_data=?", new String[] {path}) > 0;
  }

  private static String where(Uri u, String sel, String[] args, List<String> out) {
    String dir = u + "", w = "dir=?", id = u.getLastPathSegment();
    // A numeric last segment marks a row URI. For example, …/media/7 gives the directory …/media
    // and adds _id=7.
    if (id.matches("\\d+")) {
      dir = dir.substring(0, dir.lastIndexOf('/'));
      w += " AND _id=" + id;
    }
    out.add(dir);
    // The directory argument goes first, so it lines up with dir=?, and the caller's arguments
    // follow for its own placeholders.
    if (args != null) out.addAll(Arrays.asList(args));
    // The caller's selection is wrapped in parentheses, so an OR inside it cannot escape the
    // directory filter.
    return sel == null ? w : w + " AND (" + sel + ")";
  }

  public Cursor query(Uri u, String[] projection, String sel, String[] args, String order) {
    List<String> a = new ArrayList<>();
    return db.query("m", projection, where(u, sel, args, a), a.toArray(new String[0]), null, null, order);
  }

  public int delete(Uri u, String sel, String[] args) {
    List<String> a = new ArrayList<>();
    return db.delete("m", where(u, sel, args, a), a.toArray(new String[0]));
  }

  public boolean onCreate() { return true; }

  public String getType(Uri u) { return null; }

  public Uri insert(Uri u, ContentValues v) { return null; }

  public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
}
