/*
 * Supplies a content uri and a path column; VideoMediaStoreDao passes the video table's pair to
 * MediaStoreQuery through it.
 */
package com.tools.screenshot.domainmodel;

import android.net.Uri;
import android.support.annotation.NonNull;

/**
 * Names the MediaStore table a {@link MediaStoreQuery} reads: its content uri and the column
 * holding the file path.
 */
interface MediaStoreSpec {

  @NonNull Uri getContentUri();

  @NonNull String getDataColumn();
}
