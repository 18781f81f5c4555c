package com.tools.screenshot.domainmodel;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.List;

public interface DomainModel {

  @Nullable Image createImage(@Nullable Uri uri);

  @Nullable
  Video createVideo(@Nullable Context context, @Nullable String uri);

  @NonNull List<Image> getFavorites();

  /**
   * @return Never null. Always returns an empty list or a list with one or more images.
   */
  @NonNull List<Image> getImages(@Nullable String suffix);

  @NonNull List<Video> getVideos(@Nullable Context context, @Nullable File dir);

  /**
   * @param videoUri The video to query.
   * @return The video for the given uri or null.
   */
  @Nullable
  Video getVideo(@Nullable Context context, @Nullable Uri videoUri);

  void markFavorite(@Nullable Collection<Image> images);

  /**
   * Saves a bitmap to disk.
   * @param bitmap The image to be saved.
   * @return The image file that was saved.
   */
  @Nullable Image save(@NonNull Bitmap bitmap) throws IOException;

  @Nullable Image save(@NonNull Bitmap bitmap, @NonNull String prefix) throws IOException;

  /**
   * Saves a bitmap to disk.
   * @param bitmap The bitmap to be saved to disk.
   * @param format The format to use for saving the bitmap.
   * @return The image file that was saved.
   */
  @Nullable Image save(@NonNull Bitmap bitmap, @NonNull Bitmap.CompressFormat format, @NonNull File target) throws IOException;

  /**
   * These parameters carry no nullability annotation, unlike most others here.
   */
  boolean move(Video from, Video to);

  boolean move(Image from, Image to);

  boolean delete(@Nullable Video video);

  /**
   * @param file The image to delete.
   */
  boolean delete(@Nullable Image file);

  boolean deleteVideo(@Nullable Uri uri);

  /**
   * Context is not annotated here, unlike the other Context parameters. The result may be null.
   */
  @Nullable
  Image findImageAddedAfter(Context context, long time);

  void unmarkFavorite(@Nullable Collection<Image> selected);

  /**
   * Unlike the single-item deletes, this returns no result.
   */
  void delete(@Nullable Collection<Image> selectedImages);

  @Nullable
  Image getImage(@Nullable Uri imageUri);
}
