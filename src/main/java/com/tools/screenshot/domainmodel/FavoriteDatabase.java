/*
 * Keeps the favorite flag of images in a SQLite database, in one table keyed by the image's
 * absolute path, where a row with status 1 marks a favorite. ImageManager calls it to list
 * favorites, to stamp the flag onto Image objects it lists, and to add, remove or move rows as
 * files change. Each operation opens its own connection and closes it before returning, so no
 * connection is shared between calls. Most failures are logged and reported as false, an empty
 * list or an unset flag; moveFavorite instead throws when no database can be opened, and
 * addFavorites lets an open failure propagate.
 */
package com.tools.screenshot.domainmodel;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.Size;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import timber.log.Timber;

class FavoriteDatabase extends SQLiteOpenHelper {

  FavoriteDatabase(Context context) {
    // Schema version 1 with no cursor factory; onUpgrade does nothing, so a version change keeps
    // the existing table unchanged.
    super(context, "Images.db", null, 1);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    final String sql = "CREATE TABLE imagemetadata(" //
        + "uri TEXT PRIMARY KEY, " //
        + "favoritestatus INTEGER" //
        + ")";
    db.execSQL(sql);
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // do nothing
  }

  @NonNull
  public List<Image> getFavorites() {
    String query = "select * from imagemetadata";

    SQLiteDatabase db = null;
    Cursor cursor = null;
    try {
      db = getWritableDatabase();
      cursor = db.rawQuery(query, null);
      // moveToFirst fails on an empty result, so a table with no rows returns a new empty list.
      if (!cursor.moveToFirst() || cursor.getCount() == 0) {
        return new LinkedList<>();
      }
      List<Image> result = new ArrayList<>();
      int columnIndex = cursor.getColumnIndex("uri");
      do {
        // Each row's uri holds a file path; rows are taken as favorites without reading their
        // status column.
        String path = cursor.getString(columnIndex);
        File file = new File(path);
        // Only paths that still exist on disk are returned, as absolute paths marked favorite; the
        // others are pruned on the same open connection while iteration continues, and the
        // connection is closed only in the finally block.
        if (file.exists()) {
          Image image = new Image(file.getAbsolutePath());
          image.setIsFavorite(true);
          result.add(image);
        } else {
          // if file could not be found in storage, we should remove it from db
          deleteRecord(db, path);
        }
      } while (cursor.moveToNext());
      return result;
    } catch (Exception e) {
      Timber.e(e, "getFavorites(): failed query=%s", query);
      // Any failure, including one opening the database, yields an empty list instead of an
      // exception.
      return new ArrayList<>();
    } finally {
      if (cursor != null) {
        cursor.close();
      }
      if (db != null) {
        db.close();
      }
    }
  }

  void removeFavorite(String path) {
    // Runs the delete on its own writable connection; errors are logged, not thrown.
    executeWrite(db -> deleteRecord(db, path));
  }

  void moveFavorite(Image from, Image to) {
    SQLiteDatabase db = openWritableDatabase();
    // Throws when no writable database is available, unlike removeFavorites and
    // updateFavoriteStatus, which return quietly.
    if (db == null) {
      throw new RuntimeException("could not find DB for transaction");
    }
    // The delete of the source row and the insert of the destination row commit together or not at
    // all.
    db.beginTransaction();
    try {
      String src = from.getAbsolutePath();
      // remove from first
      removeFavoriteRow(db, src);
      // insert into second
      setFavoriteStatus(db, to);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      db.close();
    }
  }

  void addFavorites(Collection<Image> imagesToAdd) {
    if (imagesToAdd == null || imagesToAdd.isEmpty()) {
      return;
    }
    // Opened without the logging wrapper, so a failure to open the database propagates to the
    // caller.
    final SQLiteDatabase db = getWritableDatabase();
    try {
      for (Image image : imagesToAdd) {
        setFavoriteStatus(db, image);
      }
    } finally {
      if (db != null) {
        db.close();
      }
    }
  }

  void removeFavorites(Collection<Image> imagesToRemove) {
    if (imagesToRemove == null || imagesToRemove.isEmpty()) {
      return;
    }
    SQLiteDatabase db = openWritableDatabase();
    if (db == null) {
      return;
    }
    try {
      for (Image image : imagesToRemove) {
        // Each image's flag is set from whether its row was actually deleted.
        refreshFavorite(db, image);
      }
    } finally {
      db.close();
    }
  }

  void updateFavoriteStatus(@NonNull @Size(min = 1) final Collection<Image> images) {
    // Reads only, so a readable connection is enough; the collection must hold at least one image.
    final SQLiteDatabase db = openReadableDatabase();
    if (db == null) {
      return;
    }
    try {
      for (Image i : images) {
        boolean isFavorite = false;
        // A failed lookup for one image leaves its flag false and moves on to the next image.
        try {
          isFavorite = hasFavorite(db, i.getAbsolutePath());
        } catch (Exception e) {
          Timber.e(e);
        }
        i.setIsFavorite(isFavorite);
      }
    } finally {
      db.close();
    }
  }

  @Nullable
  private SQLiteDatabase openReadableDatabase() {
    SQLiteDatabase db = null;
    try {
      db = getReadableDatabase();
    } catch (Exception e) {
      Timber.e(e);
    }
    return db;
  }

  @Nullable
  private SQLiteDatabase openWritableDatabase() {
    SQLiteDatabase db = null;
    try {
      db = getWritableDatabase();
    } catch (Exception e) {
      Timber.e(e);
    }
    return db;
  }

  private void setFavoriteStatus(SQLiteDatabase db, Image image) {
    // Example: a path with no row gets a row with status 1 and the flag true; a path already
    // stored with status 1 is left as is and stays true. If a row exists with another status, the
    // insert hits the primary key, db.insert returns -1 and the flag ends false.
    boolean favorite = false;
    try {
      String path = image.getAbsolutePath();
      favorite = hasFavorite(db, path);
      if (!favorite) {
        favorite = insertFavorite(db, path);
      }
    } catch (Exception e) {
      Timber.e(e);
    }
    image.setIsFavorite(favorite);
  }

  private void refreshFavorite(SQLiteDatabase db, Image image) {
    // Starts true, so an exception during the lookup leaves the image marked favorite.
    boolean stillFavorite = true;
    try {
      boolean hasFav = hasFavorite(db, image.getAbsolutePath());
      stillFavorite = hasFav;
      // if there actually was a row in db, the image stays favorite unless it got removed
      if (hasFav) {
        stillFavorite = !removeFavoriteRow(db, image.getAbsolutePath());
      }
    } catch (Exception e) {
      Timber.e(e);
    }
    image.setIsFavorite(stillFavorite);
  }

  private boolean deleteRecord(SQLiteDatabase db, String path) {
    boolean success = false;
    try {
      // Errors are logged and reported as false so that callers iterating over rows can continue.
      success = deleteByUri(db, path);
    } catch (Exception e) {
      Timber.e(e, "failed to delete image=%s from db", path);
    }
    return success;
  }

  private boolean deleteByUri(SQLiteDatabase db, String path) {
    // True when at least one row matched the path.
    return db.delete("imagemetadata", "uri=?", new String[] {
        path
    }) > 0;
  }

  private boolean insertFavorite(SQLiteDatabase db, String path) {
    final ContentValues values = new ContentValues();
    values.put("uri", path);
    values.put("favoritestatus", 1);
    long row = -1;
    try {
      row = db.insert("imagemetadata", null, values);
    } catch (Exception e) {
      Timber.e(e, "addToFavorites failed for path=%s", path);
    }

    // db.insert returns -1 on failure, which maps to false.
    return row != -1;
  }

  private boolean removeFavoriteRow(SQLiteDatabase db, String path) {
    int deletedRow = 0;
    String where = "uri=?";
    String[] whereArgs = new String[] {
        path
    };
    try {
      deletedRow = db.delete("imagemetadata", where, whereArgs);
    } catch (Exception e) {
      Timber.e(e, "removeFromFavorites failed for path=%s", path);
    }
    // uri is the primary key, so at most one row can match; only a single deletion counts as
    // success.
    return deletedRow == 1;
  }

  private boolean hasFavorite(SQLiteDatabase db, String path) {
    Cursor cursor = null;
    String[] projection = new String[] {
        "uri", "favoritestatus"
    };
    String selection = "uri=?";
    String[] selectionArgs = new String[] {
        path
    };
    boolean favorite = false;
    try {
      // Exceptions from the query propagate to the caller after the cursor is closed; the callers
      // catch them.
      cursor = db.query("imagemetadata", projection, selection, selectionArgs, null, null, null);
      if (cursor != null && cursor.moveToFirst()) {
        // Only the first matching row is read; a status other than 1 counts as not favorite.
        favorite = (getFavoriteStatus(cursor) == 1);
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    return favorite;
  }

  private int getFavoriteStatus(Cursor cursor) {
    int columnIndex = cursor.getColumnIndex("favoritestatus");
    return cursor.getInt(columnIndex);
  }

  private <R> void executeWrite(QueryAction<R> action) {
    // The connection may be null when it cannot be opened; executeAction still runs the action and
    // closes only a non-null connection.
    executeAction(openWritableDatabase(), action);
  }

  private <T> void executeAction(SQLiteDatabase db, DatabaseAction<T> action) {
    try {
      action.execute(db);
    } catch (Exception e) {
      Timber.e(e);
    } finally {
      if (db != null) {
        db.close();
      }
    }
  }

  /**
   * Callback run with an open, possibly null, connection; executeAction discards its result.
   */
  private interface DatabaseAction<R> {

    @Nullable
    R execute(@Nullable SQLiteDatabase db);
  }

  /**
   * Marker subtype accepted by executeWrite; it adds no methods.
   */
  private interface QueryAction<R> extends DatabaseAction<R> {
  }
}
