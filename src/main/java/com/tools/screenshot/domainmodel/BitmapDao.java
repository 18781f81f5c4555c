/*
 * Saves a Bitmap to an image file: save reads the compress format from ScreenshotSettings and
 * hands off to saveWithFormat, which makes sure the parent folder exists and then compresses the
 * bitmap into the file at the settings' quality.
 */
package com.tools.screenshot.domainmodel;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.tools.screenshot.ui.settings.screenshot.ScreenshotSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes bitmaps to image files, in the format and quality chosen in the screenshot settings
 * unless a format is given.
 */
class BitmapDao {
  private final ScreenshotSettings settings;

  BitmapDao(ScreenshotSettings settings) {
    this.settings = settings;
  }

  boolean save(@NonNull Bitmap bitmap, @NonNull Image image) throws IOException {
    return saveWithFormat(bitmap, settings.compressFormat(), image);
  }

  /**
   * Creates missing parent folders, then compresses the bitmap into the file.
   *
   * @return whether the bitmap was written.
   */
  boolean saveWithFormat(@NonNull Bitmap bitmap, @NonNull Bitmap.CompressFormat format,
      @NonNull Image image) throws IOException {
    File dir = image.getParentFile();
    // An existing folder is accepted as is, and a null parent is skipped; if mkdirs fails, the
    // save ends with IOException before any file is opened.
    if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
      throw new IOException("could not create dir=" + dir);
    }
    try (OutputStream out = new FileOutputStream(image)) {
      // Quality is read from the settings on every save, so a changed setting applies to the next
      // call; try-with-resources closes the stream even if compress or flush throws.
      boolean written = bitmap.compress(format, settings.quality(), out);
      out.flush();
      return written;
    }
  }
}
