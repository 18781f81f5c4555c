/*
 * Acts as the domain facade over image and video storage: image calls go to the ImageManager and
 * video calls to the VideoDao, mostly after null or empty arguments are screened out here.
 * Screened calls return an empty list, null or false instead of reaching the managers, so callers
 * can pass unchecked values. The save overloads pick one of the ImageManager save paths from which
 * of the format, output file or directory are given. No state is kept besides the two injected
 * collaborators.
 */
package com.tools.screenshot.domainmodel;

import ab.utils.CollectionUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.tools.screenshot.utils.StringUtils;

import hugo.weaving.DebugLog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

class DomainModelImpl implements DomainModel {
  private final ImageManager imageRepository;
  private final VideoDao videoManager;

  DomainModelImpl(ImageManager imageRepository, VideoDao videoManager) {
    this.imageRepository = imageRepository;
    this.videoManager = videoManager;
  }

  @NonNull
  @Override
  public List<Image> getImages(@Nullable String dir) {
    // When dir is null or empty the lister is not called and this new empty list is returned.
    List<Image> images = new LinkedList<>();
    if (!StringUtils.isEmpty(dir)) {
      images = imageRepository.listImages(dir);
    }
    return images;
  }

  @NonNull
  @Override
  public List<Image> getFavorites() {
    return imageRepository.getFavorites();
  }

  @Nullable
  @Override
  public Image getImage(@Nullable Uri uri) {
    // A null URI yields null without any lookup.
    return (uri != null) ? imageRepository.resolveImage(uri) : null;
  }

  @Nullable
  @Override
  public Image createImage(@Nullable Uri uri) {
    return (uri != null) ? imageRepository.addImage(uri) : null;
  }

  @Override
  public boolean delete(@Nullable Image image) {
    // A null image is reported as not deleted rather than passed on.
    return image != null ? imageRepository.deleteImage(image) : false;
  }

  @Override
  public void delete(@Nullable Collection<Image> images) {
    // Null or empty collections are dropped here, so the repository only receives collections with
    // elements.
    if (!CollectionUtils.isEmpty(images)) {
      imageRepository.deleteImages(images);
    }
  }

  @Nullable
  @Override
  public Image findImageAddedAfter(Context ctx, long timeMillis) {
    Image i = null;
    // A null context yields null without querying the media store.
    if (ctx != null) {
      // MediaStore stores add times in seconds, and the conversion truncates. The query uses a
      // strict ">", so one second less keeps an image added later in the same second, for
      // example at 1999 ms when the time is 1500 ms.
      long timeSeconds = TimeUnit.MILLISECONDS.toSeconds(timeMillis) - 1;
      i = imageRepository.findLatestImage(ctx, timeSeconds);
    }
    return i;
  }

  @Nullable
  @Override
  public Image save(@Nullable Bitmap bitmap, @Nullable Bitmap.CompressFormat compressFormat,
      @Nullable File outputFile) throws IOException {
    // A null bitmap ends every save path early with null.
    if (bitmap == null) {
      return null;
    }
    Image result = null;
    // The two nullable settings give four cases: neither set saves to a generated file without an
    // explicit format; only the file set saves to that file without an explicit format; only the
    // format set saves to a generated file in that format; both set save to that file in that
    // format. Each case returns the saved image, or null when the saver reports failure.
    if (compressFormat == null) {
      if (outputFile == null) {
        result = save(bitmap);
      } else {
        // valid bitmap, null compressformat, valid outputfile
        result = imageRepository.saveBitmapToImage(bitmap, new Image(outputFile));
      }
    } else {
      if (outputFile == null) {
        result = imageRepository.saveBitmapWithFormat(bitmap, compressFormat);
      } else {
        result = imageRepository.saveBitmapInFormat(bitmap, compressFormat, new Image(outputFile));
      }
    }
    return result;
  }

  @Nullable
  @Override
  public Image save(@Nullable Bitmap bitmap, @Nullable String dirPath) throws IOException {
    Image result = null;
    if (bitmap != null) {
      // An empty dirPath falls back to the generated default location; otherwise a file name is
      // generated inside dirPath.
      if (StringUtils.isEmpty(dirPath)) {
        result = save(bitmap);
      } else {
        result = imageRepository.saveBitmapToFile(bitmap, new File(dirPath));
      }
    }
    return result;
  }

  @DebugLog
  @Nullable
  @Override
  public Image save(@NonNull Bitmap bmp) throws IOException {
    return imageRepository.saveBitmap(bmp);
  }

  @Override
  public void markFavorite(Collection<Image> images) {
    // The collection is passed as is; the favorite store itself returns early on a null or empty
    // collection.
    imageRepository.setFavorite(true, images);
  }

  @Override
  public void unmarkFavorite(Collection<Image> images) {
    imageRepository.setFavorite(false, images);
  }

  @Override
  public boolean delete(@Nullable Video video) {
    return video != null ? videoManager.delete(video) : false;
  }

  @Override
  public boolean deleteVideo(@Nullable Uri uri) {
    return uri != null ? videoManager.deleteByUri(uri) : false;
  }

  @Override
  public boolean move(@Nullable Video from, @Nullable Video to) {
    // Unlike the other video calls, nulls are not screened here and reach the VideoDao.
    return videoManager.move(from, to);
  }

  @Override
  public boolean move(Image from, Image to) {
    // Returns the rename result; on success the repository also updates the media store, scanner
    // and favorite record.
    return imageRepository.moveImage(from, to);
  }

  @DebugLog
  @NonNull
  @Override
  public List<Video> getVideos(@Nullable Context ctx, @Nullable File dir) {
    List<Video> videos = new ArrayList<>();
    // Both a context and a directory are required; the DAO receives the application context rather
    // than ctx itself.
    if (ctx != null && dir != null) {
      videos = videoManager.listVideos(ctx.getApplicationContext(), dir);
    }
    return videos;
  }

  @Nullable
  @Override
  public Video getVideo(@Nullable Context ctx, @Nullable Uri uri) {
    // Both context and URI must be present, otherwise null is returned without asking the DAO.
    return ctx != null && uri != null ? videoManager.getVideo(ctx, uri) : null;
  }

  @Nullable
  @Override
  public Video createVideo(@Nullable Context ctx, @Nullable String path) {
    // An empty path is treated like a missing one and yields null.
    return ctx != null && !StringUtils.isEmpty(path) ? videoManager.createVideo(ctx, path) : null;
  }
}
