/*
 * Performs one frame read per run: it creates a retriever, points it at the model Uri, returns the
 * frame and always releases the retriever.
 */
package com.tools.screenshot.commands;

import ab.commands.AbstractCommand;

import android.graphics.Bitmap;
import android.net.Uri;

import com.tools.screenshot.utils.SafeMediaMetadataRetriever;

/**
 * Reads a representative frame of the video at the model uri. The result is null when the video
 * cannot be read.
 */
class GetBitmapCommand extends AbstractCommand<Uri, Void, Bitmap> {
    private final SafeMediaMetadataRetriever.Factory retrieverFactory;

    GetBitmapCommand(SafeMediaMetadataRetriever.Factory retrieverFactory) {
        this.retrieverFactory = retrieverFactory;
    }

    @Override
    protected Bitmap executeOrThrow() throws Exception {
        // A new retriever per run, so concurrent runs of this shared command do not interfere.
        SafeMediaMetadataRetriever retriever = retrieverFactory.create();
        try {
            // A false from setDataSource skips getFrameAtTime and gives null instead of throwing.
            return retriever.setDataSource(getModel()) ? retriever.getFrameAtTime() : null;
        } finally {
            // Being in finally, this runs even when setDataSource or getFrameAtTime throws; the
            // exception still reaches the caller of executeOrThrow.
            retriever.release();
        }
    }
}
