package com.tools.screenshot.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.support.annotation.Nullable;

import timber.log.Timber;

/**
 * A {@link MediaMetadataRetriever} whose failures are logged instead of thrown.
 */
public class SafeMediaMetadataRetriever {
    private final Context context;
    private final MediaMetadataRetriever retriever = new MediaMetadataRetriever();

    SafeMediaMetadataRetriever(Context context) {
        this.context = context;
    }

    /**
     * @return whether the media at uri could be opened.
     */
    public boolean setDataSource(@Nullable Uri uri) {
        if (uri == null) {
            return false;
        }
        try {
            retriever.setDataSource(context, uri);
            return true;
        } catch (Exception e) {
            Timber.e(e, "cannot read uri=%s", uri);
            return false;
        }
    }

    /**
     * @return a representative frame, or null when none can be read.
     */
    @Nullable
    public Bitmap getFrameAtTime() {
        try {
            return retriever.getFrameAtTime();
        } catch (Exception e) {
            Timber.e(e);
            return null;
        }
    }

    public void release() {
        try {
            retriever.release();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    public static class Factory {
        private final Context appContext;

        public Factory(Context context) {
            this.appContext = context.getApplicationContext();
        }

        public SafeMediaMetadataRetriever create() {
            return new SafeMediaMetadataRetriever(appContext);
        }
    }
}
