package com.tools.screenshot.utils;

import ab.utils.intents.ShareIntentBuilder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.support.v4.print.PrintHelper;

import com.tools.screenshot.R;
import com.tools.screenshot.domainmodel.Image;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public final class ImageUtils {
    private static final String FILE_PROVIDER_AUTHORITY = "com.tools.screenshot.fileprovider";
    private static final String MIME_IMAGE = "image/*";

    private ImageUtils() {
    }

    /**
     * Opens the system print dialog for the image, scaled to fit the page. Needs an Activity
     * context; failures are logged.
     */
    public static void print(@NonNull Context context, @NonNull Image image) {
        if (!PrintHelper.systemSupportsPrint()) {
            Timber.e("printing is not supported");
            return;
        }
        try {
            PrintHelper printHelper = new PrintHelper(context);
            printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
            printHelper.printBitmap(image.getName(), Uri.fromFile(image));
        } catch (Exception e) {
            Timber.e(e, "failed to print image=%s", image);
        }
    }

    /**
     * Shares the images through the system chooser. File uris are turned into content uris of the
     * app's FileProvider, readable by the receiver; a file the provider cannot serve is left out.
     * Users who are not premium share the app's invitation text along with the images.
     */
    public static void shareImages(@Nullable Activity activity, @Nullable List<Uri> uris,
            boolean premiumUser) {
        if (activity == null || uris == null) {
            return;
        }
        ArrayList<Uri> contentUris = new ArrayList<>();
        for (Uri uri : uris) {
            Uri contentUri = toContentUri(activity, uri);
            if (contentUri != null) {
                contentUris.add(contentUri);
            }
        }
        if (contentUris.isEmpty()) {
            Timber.e("nothing to share from uris=%s", uris);
            return;
        }

        ShareIntentBuilder builder = new ShareIntentBuilder().withType(MIME_IMAGE)
                .withText(premiumUser ? null : activity.getString(R.string.try_this_recorder));
        Intent intent = (contentUris.size() == 1 ? builder.withContentUri(contentUris.get(0))
                : builder.withContentUris(contentUris)).build();

        try {
            activity.startActivity(Intent.createChooser(intent, null));
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Nullable
    private static Uri toContentUri(Context context, Uri uri) {
        try {
            return FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, new File(uri.getPath()));
        } catch (Exception e) {
            Timber.e(e, "no content uri for=%s", uri);
            return null;
        }
    }
}
