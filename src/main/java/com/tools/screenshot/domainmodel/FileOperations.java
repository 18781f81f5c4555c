/*
 * Wraps java.io and Commons IO file calls used by ImageManager: filtered listing, file-URI
 * conversion, quiet deletion, and renaming that explains a failure with an exception. It holds no
 * state.
 */
package com.tools.screenshot.domainmodel;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.android.internal.util.Predicate;

import hugo.weaving.DebugLog;

import java.io.File;
import java.util.Collection;

import org.apache.commons.io.FileUtils;

import timber.log.Timber;

class FileOperations {

  @Nullable
  @DebugLog
  File[] listFilesFiltered(@NonNull File dir, @Nullable final Predicate<File> filter) {
    // A null filter accepts every entry; File.listFiles returns null when dir is not a readable
    // directory.
    return dir.listFiles(f -> (filter == null || filter.apply(f)));
  }

  @NonNull
  File toFile(Uri uri) {
    // Only "file" URIs pass; any other scheme throws IllegalArgumentException before the path is
    // read.
    validateFileUri(uri);
    return new File(uri.getPath());
  }

  boolean deleteFile(File file) {
    // deleteQuietly swallows errors and returns false rather than throwing.
    return FileUtils.deleteQuietly(file);
  }

  /**
   * Either output collection may be null, in which case that outcome is just not recorded; each
   * failure is also logged.
   */
  void deleteFiles(Collection<File> files, Collection<File> deleted, Collection<File> failed) {
    for (File i : files) {
      if (FileUtils.deleteQuietly(i)) {
        if (deleted != null) deleted.add(i);
      } else {
        Timber.e("failed to delete file=%s", i);
        if (failed != null) failed.add(i);
      }
    }
  }

  boolean renameFile(File from, File to) {
    boolean result = from.renameTo(to);
    // When the rename fails, the first of these checks that matches throws with the cause; if none
    // matches, false is returned.
    if (!result) {
      File fromParentDir = from.getParentFile();

      if (!fromParentDir.exists()) {
        throw new RuntimeException("from parent dir=" + fromParentDir + " does not exist");
      }
      if (!from.exists()) {
        throw new RuntimeException("from=" + from + " does not exist");
      }
      if (to.exists()) {
        throw new RuntimeException("to=" + to + " already exists");
      }
    }
    return result;
  }

  private void validateFileUri(Uri uri) {
    if (!"file".equals(uri.getScheme())) {
      throw new IllegalArgumentException(String.format("illegal file uri=%s", uri));
    }
  }
}
