package com.tools.screenshot.editing.video;

import android.net.Uri;
import android.support.annotation.NonNull;

import java.util.List;

/**
 * Callbacks for the list of mergeable items: loading, adding, removing, and reporting a load
 * failure.
 */
interface MergeableItemListener {

    /**
     * Loads new item.
     *
     * @param uri associated with item
     */
    void loadItem(@NonNull final Uri uri);

    /**
     * Add new mergeable item.
     *
     * @param mergeableItem to add
     */
    void addNewItem(@NonNull final MergeableItem mergeableItem);

    /**
     * Remove deleted mergeable items.
     *
     * @param deletedItems to remove
     */
    void removeDeletedItems(@NonNull final List<MergeableItem> deletedItems);

    /**
     * Show loading item failed message.
     *
     * @param message to display
     */
    void showLoadingItemFailedMessage(final CharSequence message);

}
