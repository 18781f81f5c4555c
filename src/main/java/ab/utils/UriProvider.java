/*
 * Turns files into Uris for sharing, and extracts image Uris from incoming VIEW or SEND intents.
 * From Android N, sharing uses a FileProvider under the given authority; before N it uses a file
 * Uri. Extraction checks the intent data first and the EXTRA_STREAM extra second. It always
 * returns a list, which is empty when nothing is found.
 */
package ab.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class UriProvider {
    private final Context context;
    private final String authority;

    public UriProvider(Context context, String authority) {
        this.context = context;
        this.authority = authority;
    }

    /**
     * A null file fails at once with NullPointerException instead of failing later inside
     * FileProvider.
     */
    public Uri getShareable(File file) {
        if (file == null) {
            throw new NullPointerException("Must provide a File");
        }

        return VersionUtils.isNougatOrAbove() ?
                FileProvider.getUriForFile(context, authority, file) :
                //noinspection deprecation
                Uri.fromFile(file);
    }

    @NonNull
    public List<Uri> getImageUriForViewOrSend(Intent intentViewOrSend) {
        List<Uri> result = new ArrayList<>();
        // A non-null data Uri wins and gives a one-element list; the stream extras are read only
        // when it is absent.
        Uri uri = getImageUriForView(intentViewOrSend);
        if (uri == null) {
            result = getImageUrisForSend(intentViewOrSend);
        } else {
            result.add(uri);
        }

        return result;
    }

    @Nullable
    public Uri getImageUriForView(Intent intentViewOrSend) {
        return intentViewOrSend != null ? intentViewOrSend.getData() : null;
    }

    @NonNull
    public List<Uri> getImageUrisForSend(Intent intentViewOrSend) {
        List<Uri> result = new ArrayList<>();
        if (intentViewOrSend != null) {
            Uri uri = null;
            try {
                // A SEND intent carries one Uri under this key, while a SEND_MULTIPLE intent
                // carries a list under the same key, which is tried next.
                uri = intentViewOrSend.getParcelableExtra(Intent.EXTRA_STREAM);
            } catch (Throwable throwable) {
                // An error while reading the extra is logged and treated as if no single Uri were
                // present.
                Timber.e(throwable);
            }
            if (uri == null) {
                try {
                    result = intentViewOrSend.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
                } catch (Throwable throwable) {
                    Timber.e(throwable);
                }
            } else {
                result.add(uri);
            }
        }
        // getParcelableArrayListExtra returns null when the extra is missing, so null is replaced
        // by an empty list.
        if (result != null) {
            return result;
        }

        return new ArrayList<>();
    }
}
