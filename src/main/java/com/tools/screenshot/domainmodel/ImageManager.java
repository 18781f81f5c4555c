/*
 * Manages screenshot image files and keeps three side stores in step with them: the favorite
 * database, the media store queried through LatestImageFinder, and the media scanner. Saves go
 * through the BitmapDao into a file chosen by the FileGenerator or the caller, and a successful
 * save is followed by a media scan of the new path. Deletes and moves first change the file on
 * disk and, only when that succeeds, clear the old path from the three stores via
 * removeFromCaches. Listing reads a directory through FileOperations and stamps each image's
 * favorite flag from the database.
 */
package com.tools.screenshot.domainmodel;

import ab.utils.CollectionUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.android.internal.util.Predicate;
import com.tools.screenshot.ui.settings.FileGenerator;
import com.tools.screenshot.utils.StringUtils;

import hugo.weaving.DebugLog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

class ImageManager {
  private static final String[] imageExtensions = {
      "png", "jpg", "jpeg"
  };
  /**
   * Matches by lowercase path suffix, so "SHOT.PNG" and "a.jpeg" pass while "a.gif" does not.
   */
  private static final Predicate<File> imageFilter = file -> {
    boolean filtered = false;
    for (String ext : imageExtensions) {
      ext = ext.toLowerCase(Locale.ENGLISH);
      if (file.getAbsolutePath().toLowerCase(Locale.ENGLISH).endsWith(ext)) {
        filtered = true;
        break;
      }
    }
    return filtered;
  };
  private final BitmapDao imageSaver;
  private final FileOperations fileOps;
  private final FavoriteDatabase favoriteDatabase;
  private final MediaScanner scanner;
  private final LatestImageFinder mediaStoreQuery;
  private final FileGenerator fileGenerator;

  ImageManager(FileOperations fileOps, FavoriteDatabase favoriteDatabase,
      LatestImageFinder mediaStoreQuery, MediaScanner mediaScanner, BitmapDao imageSaver,
      FileGenerator fileGenerator) {
    this.fileOps = fileOps;
    this.favoriteDatabase = favoriteDatabase;
    this.mediaStoreQuery = mediaStoreQuery;
    this.scanner = mediaScanner;
    this.imageSaver = imageSaver;
    this.fileGenerator = fileGenerator;
  }

  @NonNull
  List<Image> listImages(String path) {
    // Each matching file becomes an Image; the favorite lookup runs only for a non-empty list,
    // which updateFavoriteStatus requires.
    List<Image> images = CollectionUtils.listFromArray(fileOps.listFilesFiltered(new File(path), imageFilter), Image::new);

    if (!CollectionUtils.isEmpty(images)) {
      favoriteDatabase.updateFavoriteStatus(images);
    }
    return images;
  }

  @NonNull
  List<Image> getFavorites() {
    return favoriteDatabase.getFavorites();
  }

  // uri of already saved file
  @Nullable
  Image addImage(Uri uri) {
    // Scanning happens only when the URI resolves to an existing file.
    Image i = resolveImage(uri);
    if (i != null) {
      scanner.scanPath(i.getAbsolutePath());
    }
    return i;
  }

  @Nullable
  Image resolveImage(Uri uri) {
    Image result = null;
    String scheme = uri.getScheme();
    // file URIs map straight to their path, content URIs are looked up in the media store, and any
    // other scheme gives null.
    if ("file".equals(scheme)) {
      result = new Image(fileOps.toFile(uri));
    } else if ("content".equals(scheme)) {
      String contentPath = mediaStoreQuery.getPath(uri);
      if (!StringUtils.isEmpty(contentPath)) {
        result = new Image(contentPath);
      }
    }

    // A resolved path that no longer exists on disk also gives null.
    if (result != null && !result.exists()) {
      result = null;
    }
    return result;
  }

  boolean deleteImage(Image image) {
    return removeFile(image);
  }

  void deleteImages(Collection<Image> images) {
    // Images are Files, so the conversion keeps each element as is.
    Collection<File> imageFiles = CollectionUtils.convert(images, (i) -> i);
    List<File> deleted = new ArrayList<>();
    List<File> failed = new ArrayList<>();
    fileOps.deleteFiles(imageFiles, deleted, failed);

    // Only deleted files are cleared from the stores; failed ones keep their media store and
    // favorite entries.
    if (!CollectionUtils.isEmpty(deleted)) {
      for (File f : deleted) {
        removeFromCaches(f.getAbsolutePath());
      }
    }
  }

  @Nullable
  Image findLatestImage(Context ctx, long imageAddedAfterTimeSeconds) {
    String imagePath = mediaStoreQuery.queryLatestImagePath(ctx, imageAddedAfterTimeSeconds);
    return StringUtils.isEmpty(imagePath)? null: new Image(imagePath);
  }

  @Nullable
  Image saveBitmapInFormat(Bitmap bitmap, Bitmap.CompressFormat format, Image image) throws IOException {
    Image result = null;
    // On a failed save null is returned and no scan takes place; on success the same Image is
    // returned after scanning.
    if (imageSaver.saveWithFormat(bitmap, format, image)) {
      result = scanSavedImage(image);
    }
    return result;
  }

  @Nullable
  Image saveBitmapWithFormat(Bitmap bitmap, Bitmap.CompressFormat format) throws IOException {
    // The file name and location come from the FileGenerator.
    Image image = fileGenerator.generateImageFile();
    return saveBitmapInFormat(bitmap, format, image);
  }

  @Nullable
  Image saveBitmap(Bitmap bmp) throws IOException {
    Image image = fileGenerator.generateImageFile();
    return saveBitmapToImage(bmp, image);
  }

  @Nullable
  Image saveBitmapToFile(Bitmap bitmap, File dir) throws IOException {
    // The FileGenerator picks the file name inside the given directory.
    Image image = fileGenerator.generateImageFile(dir);
    return saveBitmapToImage(bitmap, image);
  }

  @Nullable
  Image saveBitmapToImage(Bitmap bitmap, Image image) throws IOException {
    Image result = null;
    if (imageSaver.save(bitmap, image)) {
      result = scanSavedImage(image);
    }
    return result;
  }

  boolean moveImage(Image image, Image dest) {
    // The rename happens first; if it throws or returns false, no store is touched.
    boolean success = fileOps.renameFile(image, dest);
    if (success) {
      removeFromCaches(image.getAbsolutePath());
      // The flag is read from the in-memory Image, so it survives removeFromCaches having already
      // dropped the source row; moveFavorite then inserts a row for dest.
      if (image.isFavorite()) {
        favoriteDatabase.moveFavorite(image, dest);
      }
      scanSavedImage(dest);
    }
    return success;
  }

  void setFavorite(boolean favorite, Collection<Image> images) {
    if (favorite) {
      // true adds rows for the images, false deletes them; both update each image's in-memory
      // flag.
      favoriteDatabase.addFavorites(images);
    } else {
      favoriteDatabase.removeFavorites(images);
    }
  }

  private boolean removeFile(File file) {
    boolean result = fileOps.deleteFile(file);
    if (result) {
      removeFromCaches(file.getAbsolutePath());
    }
    return result;
  }

  private void removeFromCaches(String path) {
    // Clears the media store row, the scanner's entry and the favorite row for the path, in that
    // order.
    mediaStoreQuery.removePath(path);
    scanner.deleteImage(path);
    favoriteDatabase.removeFavorite(path);
  }

  @DebugLog
  @NonNull
  private Image scanSavedImage(Image image) {
    scanner.scanPath(image.getAbsolutePath());
    return image;
  }

}
