/*
 * Reads an edit screen's result intent once into two immutable path strings; callers check isSaved
 * or isDeleted before calling getSaved or getDeleted.
 */
package com.tools.screenshot.editing.image;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.tools.screenshot.navigation.ExtrasGetter;

/**
 * What the edit screen reports back: the path of the image it saved and the path of the one it
 * deleted, each under the extras the other image screens use.
 */
public class EditActivityResult {

    @Nullable private final String saved;
    @Nullable private final String deleted;

    private EditActivityResult(@Nullable String saved, @Nullable String deleted) {
        this.saved = saved;
        this.deleted = deleted;
    }

    /**
     * Null when there is no result intent.
     */
    @Nullable
    public static EditActivityResult from(@Nullable Intent data) {
        if (data == null) {
            return null;
        }
        // The deleted path is read under the literal key "EXTRA_IMAGES_DELETED", while the saved
        // path uses the ExtrasGetter constant; a missing extra leaves its field null.
        return new EditActivityResult(data.getStringExtra(ExtrasGetter.EXTRA_IMAGES_ADDED),
                data.getStringExtra("EXTRA_IMAGES_DELETED"));
    }

    public boolean isSaved() {
        // An empty string counts as not saved, the same as null.
        return !TextUtils.isEmpty(saved);
    }

    @Nullable
    public String getSaved() {
        return saved;
    }

    public boolean isDeleted() {
        return !TextUtils.isEmpty(deleted);
    }

    @Nullable
    public String getDeleted() {
        return deleted;
    }
}
