/*
 * Binds MediaStoreQuery to the external video table, reading paths from its DATA column; the spec
 * is one shared, stateless constant.
 */
package com.tools.screenshot.domainmodel;

import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.annotation.NonNull;

/**
 * Resolves video content uris to file paths through the MediaStore video table.
 */
class VideoMediaStoreDao extends MediaStoreQuery {
  private static final MediaStoreSpec videoSpec = new MediaStoreSpec() {
    @Override
    public @NonNull
    Uri getContentUri() {
      return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public @NonNull
    String getDataColumn() {
      return MediaStore.Video.Media.DATA;
    }
  };

  /**
   * Adds nothing beyond the spec; path caching and removePath come from MediaStoreQuery.
   */
  VideoMediaStoreDao(Context context) {
    super(context, videoSpec);
  }
}
