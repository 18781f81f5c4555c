/*
 * Builds intents for the app's own screens and for handing images to other apps. The edit intent
 * carries a FileProvider content uri from contentUri, while the attach intent uses the uri exactly
 * as given. Both outgoing intents are wrapped in a chooser titled from string resources.
 * mergeImages targets MergeImagesActivity and puts the images in the extra that ExtrasGetter
 * reads.
 */
package com.tools.screenshot.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;

import com.tools.screenshot.R;
import com.tools.screenshot.domainmodel.Image;
import com.tools.screenshot.editing.video.MergeImagesActivity;

import java.util.ArrayList;
import java.util.Arrays;

import timber.log.Timber;

/**
 * Intents that open the app's own screens or hand an image to other apps. Keeps only the
 * application context.
 */
public class IntentFactory {

    private static final String AUTHORITY = "com.tools.screenshot.fileprovider";
    private static final String IMAGE_MIME_TYPE = "image/*";

    private final Context context;

    public IntentFactory(Context context) {
        // Keeping the application context instead of the caller's lets this singleton outlive
        // activities without holding one of them in memory.
        this.context = context.getApplicationContext();
    }

    /**
     * A chooser over the apps that can edit the image (Digimage among them when installed). The
     * image goes out as a FileProvider content uri with read and write grants.
     */
    @NonNull
    public Intent editWithDigimage(@NonNull Image image) {
        // The read and write grants let the chosen editor open the content uri and save back to
        // it.
        Intent edit = new Intent(Intent.ACTION_EDIT)
                .setDataAndType(contentUri(image), IMAGE_MIME_TYPE)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return Intent.createChooser(edit, context.getString(R.string.edit_with_digimage));
    }

    /**
     * A chooser over the apps that can use the image, e.g. as wallpaper or contact photo.
     */
    @NonNull
    public Intent attachImage(@NonNull Uri uri) {
        Intent attach = new Intent(Intent.ACTION_ATTACH_DATA)
                .setDataAndType(uri, IMAGE_MIME_TYPE)
                .putExtra("mimeType", IMAGE_MIME_TYPE)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return Intent.createChooser(attach, context.getString(R.string.set_as));
    }

    /**
     * Opens the merge screen with the given images listed in order.
     */
    @NonNull
    Intent mergeImages(@NonNull Image... images) {
        // The varargs array is copied into an ArrayList because the extra takes an ArrayList of
        // parcelables; ExtrasGetter returns the images in argument order.
        return new Intent(context, MergeImagesActivity.class)
                .putParcelableArrayListExtra(ExtrasGetter.EXTRA_IMAGES, new ArrayList<>(Arrays.asList(images)));
    }

    private Uri contentUri(Image image) {
        try {
            // An Image is passed as the File; getUriForFile throws IllegalArgumentException when
            // the file is outside the provider's configured paths.
            return FileProvider.getUriForFile(context, AUTHORITY, image);
        } catch (IllegalArgumentException e) {
            // The file lies outside the provider's paths; only a file uri is left.
            Timber.e(e, "no content uri for %s", image);
            return Uri.fromFile(image);
        }
    }
}
