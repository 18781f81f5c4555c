/*
 * Lists, resolves, registers, deletes and renames video files through FileOperations. After each
 * change it keeps two caches in step: paths remembered by VideoMediaStoreDao are dropped, and
 * MediaScanner is told about new and removed paths. A file counts as a video only if its extension
 * is on a fixed list and it is a regular file.
 */
package com.tools.screenshot.domainmodel;

import ab.utils.CollectionUtils;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.android.internal.util.Predicate;
import com.tools.screenshot.utils.SafeMediaMetadataRetriever;
import com.tools.screenshot.utils.StringUtils;

import java.io.File;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

/**
 * Video files on storage, kept in step with the media store.
 */
class VideoDao {
  private static final String[] videoExtensions = {
      ".mp4", ".3gp", ".webm", ".mkv"
  };
  /**
   * The path is lower-cased with an English locale, so "CLIP.MP4" matches while a folder named
   * "x.mp4" gives false.
   */
  private static final Predicate<File> videoFilter = file -> {
    String path = file.getAbsolutePath().toLowerCase(Locale.ENGLISH);
    for (String ext : videoExtensions) {
      if (path.endsWith(ext)) {
        return file.isFile();
      }
    }
    return false;
  };
  private final FileOperations fileOps;
  private final VideoMediaStoreDao mediaStore;
  private final MediaScanner scanner;

  /**
   * The retriever factory is accepted as DomainModelModule supplies it; nothing here reads video
   * metadata.
   */
  VideoDao(FileOperations fileOps, VideoMediaStoreDao mediaStore, MediaScanner scanner,
      SafeMediaMetadataRetriever.Factory retrieverFactory) {
    this.fileOps = fileOps;
    this.mediaStore = mediaStore;
    this.scanner = scanner;
  }

  /**
   * @return the video files directly inside dir, empty when there are none or dir is unreadable.
   */
  @NonNull
  List<Video> listVideos(Context context, File dir) {
    // Each accepted File is rewrapped as a Video from its absolute path; the Context argument is
    // not read.
    return CollectionUtils.listFromArray(fileOps.listFilesFiltered(dir, videoFilter),
        f -> new Video(f.getAbsolutePath()));
  }

  /**
   * Resolves a file or content uri to an existing video, or null.
   */
  @Nullable
  Video getVideo(Context context, Uri uri) {
    Video video = null;
    String scheme = uri.getScheme();
    if ("file".equals(scheme)) {
      video = new Video(fileOps.toFile(uri).getAbsolutePath());
    } else if ("content".equals(scheme)) {
      String path = mediaStore.getPath(uri);
      if (!StringUtils.isEmpty(path)) {
        video = new Video(path);
      }
    }
    // Both branches end in the isFile check, so a file uri to a missing file, a content uri whose
    // path is gone, or any other scheme gives null.
    return video != null && video.isFile() ? video : null;
  }

  /**
   * Announces an already written video file to the media store.
   *
   * @return the video, or null when no file exists at path.
   */
  @Nullable
  Video createVideo(Context context, String path) {
    Video video = new Video(path);
    if (!video.isFile()) {
      return null;
    }
    scanner.scanPath(video.getAbsolutePath());
    return video;
  }

  boolean delete(@NonNull Video video) {
    boolean deleted = fileOps.deleteFile(video);
    if (deleted) {
      removeFromCaches(video.getAbsolutePath());
    }
    return deleted;
  }

  boolean deleteByUri(@NonNull Uri uri) {
    // A null context is passed because getVideo does not read it; a uri with no existing file
    // behind it gives false without a delete attempt.
    Video video = getVideo(null, uri);
    return video != null && delete(video);
  }

  /**
   * Renames from to to. Null arguments or a failed rename give false.
   */
  boolean move(@Nullable Video from, @Nullable Video to) {
    if (from == null || to == null) {
      return false;
    }
    boolean moved;
    try {
      moved = fileOps.renameFile(from, to);
    } catch (RuntimeException e) {
      Timber.e(e);
      moved = false;
    }
    // The caches are touched only after a successful rename: the old path is dropped from both,
    // and the new one is scanned.
    if (moved) {
      removeFromCaches(from.getAbsolutePath());
      scanner.scanPath(to.getAbsolutePath());
    }
    return moved;
  }

  private void removeFromCaches(String path) {
    mediaStore.removePath(path);
    scanner.deleteVideo(path);
  }
}
