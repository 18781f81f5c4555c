/*
 * Each instance holds one media type, the gallery collection and a request code. A caller starts
 * pick from an activity, then passes that activity's result to getPickedUri or isPickResult. Both
 * filter by the stored request code, so several pickers can share one onActivityResult.
 */
package com.tools.screenshot.picker.media;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import timber.log.Timber;

/**
 * Lets the user pick one media item of a type through the system: a gallery (ACTION_PICK on the
 * media store collection, whose uris resolve to files) or, when no gallery is there, any content
 * picker (ACTION_GET_CONTENT). The picked uri comes back in the activity result.
 */
public class MediaPicker {

    private final String mimeType;
    private final Uri collection;
    private final int requestCode;

    /**
     * @param mimeType    the type to pick, e.g. "image/*"
     * @param collection  the media store collection the gallery picks from
     * @param requestCode the code the activity result carries
     */
    MediaPicker(@NonNull String mimeType, @NonNull Uri collection, int requestCode) {
        this.mimeType = mimeType;
        this.collection = collection;
        this.requestCode = requestCode;
    }

    /**
     * Starts the system picker for a result.
     *
     * @return false when nothing on the device can pick this type
     */
    public boolean pick(@NonNull Activity activity) {
        // setDataAndType, since setType alone would clear the collection uri.
        Intent pick = new Intent(Intent.ACTION_PICK).setDataAndType(collection, mimeType);
        Intent getContent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType(mimeType)
                .addCategory(Intent.CATEGORY_OPENABLE);
        // Tries the gallery first and falls back to the content picker only when no activity
        // handles ACTION_PICK; the first intent that starts ends the loop.
        for (Intent intent : new Intent[]{pick, getContent}) {
            try {
                activity.startActivityForResult(intent, requestCode);
                return true;
            } catch (ActivityNotFoundException e) {
                // A missing handler is logged and not rethrown; if neither intent resolves, pick
                // returns false.
                Timber.d("no activity for %s", intent);
            }
        }
        return false;
    }

    /**
     * The uri picked, or null when the result is not this picker's, was cancelled or carries no
     * uri.
     */
    @Nullable
    public Uri getPickedUri(int requestCode, int resultCode, @Nullable Intent data) {
        // For example, a picker with request code 4101 returns null for a result with code 4102 or
        // with RESULT_CANCELED, before data is read.
        if (requestCode != this.requestCode || resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        // This can still be null when the returned intent holds no uri.
        return data.getData();
    }

    /**
     * Whether this activity result belongs to this picker.
     */
    public boolean isPickResult(int requestCode) {
        return requestCode == this.requestCode;
    }
}
