package com.tools.screenshot.editing.video;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

/**
 * Receives a bitmap split into parts. firstPart marks the first batch.
 */
interface BitmapCollector {

    /**
     * Add bitmap parts.
     *
     * @param bitmapParts to add
     * @param firstPart   whether these are the first parts
     */
    void add(@NonNull final Bitmap[] bitmapParts, boolean firstPart);

}
