/*
 * Reads the results of image-related intents: the thumbnail bitmap returned by a camera capture,
 * and a MediaHolder describing an image chosen through a VIEW or picker intent. getImage stores
 * the original Uri and then derives a file path. For plain content or file Uris it also derives a
 * content Uri. It decodes document ids for storage-access-framework Uris and uses MediaStoreDao
 * lookups for the rest. A Uri it does not recognise leaves the path unset, with at most a logged
 * error.
 */
package ab.utils.intents;

import ab.utils.VersionUtils;
import ab.utils.mediastore.MediaStoreDao;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Locale;

import timber.log.Timber;

public class IntentParser {
    private final Context context;
    private final MediaStoreDao mediaStore;

    public IntentParser(Context context, MediaStoreDao mediaStore) {
        this.context = context.getApplicationContext();
        this.mediaStore = mediaStore;
    }

    /**
     * Without EXTRA_OUTPUT, camera apps return a small bitmap under the "data" extra, and this
     * returns null when that extra is absent. A null intent or an intent without extras throws.
     */
    public Bitmap getBitmapFromCapturedImageUsingCamera(Intent data) {
        if (data == null) {
            throw new NullPointerException("Intent is null");
        }
        Bundle extras = data.getExtras();
        if (extras == null) {
            throw new IllegalArgumentException("Extras are null");
        }

        return (Bitmap) extras.get("data");
    }

    /**
     * Base Uri to which numeric ids from the downloads documents provider are appended.
     */
    private static final Uri publicDownloadsUri = Uri.parse("content://downloads/public_downloads");

    public MediaHolder getImage(Intent intent) throws FileNotFoundException {
        if (intent == null) {
            throw new NullPointerException("Must provide intent");
        }
        Uri uri = intent.getData();
        if (uri == null) {
            throw new IllegalArgumentException("intent.getData is null");
        }
        MediaHolder holder = new MediaHolder();
        // The original Uri is recorded first, because the downloads branch later reassigns the
        // local uri variable.
        holder.setOriginalUri(uri);
        // Document Uris need API 19, and their document id encodes the location, which is decoded
        // per provider authority below. This branch sets only the path, never the content Uri.
        if (VersionUtils.isKitkatOrAbove() && DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            switch (uri.getAuthority()) {
                case "com.android.externalstorage.documents":
                case "com.android.providers.media.documents":
                    // Document ids have the form type:rest, for example primary:DCIM/a.jpg or
                    // image:42.
                    String[] split = docId.split(":");

                    if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                        // primary:DCIM/a.jpg becomes the file DCIM/a.jpg under the external
                        // storage directory. Other volumes are logged and leave the path unset.
                        if ("primary".equals(split[0])) {
                            File root = Environment.getExternalStorageDirectory();
                            File file = new File(root, split[1]);
                            holder.setPath(file.getAbsolutePath());
                        } else {
                            String message = String.format(Locale.ENGLISH, "Unsupported storage type=%s", split[0]);
                            Timber.e(new RuntimeException(message));
                        }
                    } else if ("image".equals(split[0])) {
                        Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

                        holder.setPath(mediaStore.getPath(contentUri, split[1]));
                    } else {
                        String message = String.format(Locale.getDefault(), "Unsupported media type=%s", split[0]);
                        Timber.e(new RuntimeException(message));
                    }
                    break;
                case "com.android.providers.downloads.documents":
                    // Newer providers give "raw:<path>" or "msf:<MediaStore id>" instead of a number.
                    if (docId.startsWith("raw:")) {
                        // For raw:/storage/emulated/0/Download/a.pdf, the text after the
                        // four-character prefix is used directly as the path.
                        holder.setPath(docId.substring(4));
                    } else if (docId.startsWith("msf:")) {
                        // msf:17 refers to row 17 of the external Files table, whose path is
                        // looked up.
                        holder.setPath(mediaStore.getPath(MediaStore.Files.getContentUri("external"), docId.substring(4)));
                    } else {
                        // A plain number such as 5 is appended to the public downloads Uri, giving
                        // public_downloads/5, whose path is then looked up.
                        uri = ContentUris.withAppendedId(
                                publicDownloadsUri,
                                Long.valueOf(docId));
                        holder.setPath(mediaStore.getPath(uri));
                    }
                    break;
            }
        } else {
            // Non-document Uris are handled by scheme; any scheme other than content or file
            // leaves only the original Uri set.
            switch (uri.getScheme()) {
                case "content":
                    // A content Uri serves as its own content Uri, and its path comes from a
                    // MediaStoreDao lookup.
                    holder.setContentUri(uri);
                    holder.setPath(mediaStore.getPath(uri));
                    break;
                case "file":
                    holder.setPath(uri.getPath());
                    // For a file Uri the path is already known, and the content Uri is looked up
                    // by that path in the external images table.
                    holder.setContentUri(mediaStore.getContentUri(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, uri.getPath()));
                    break;
            }
        }

        return holder;
    }
}
