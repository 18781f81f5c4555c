/*
 * Resolves a File to a Uri that other apps can open, as a command whose result reaches the base
 * class through onEnd. On Android N and above, executeOrThrow looks the file up in the MediaStore
 * table given by the injected MediaProvider and builds a content Uri from the row id. Below N it
 * returns a plain file Uri. When no row is found the result is null. onEnd then asks the media
 * scanner to index the file, and falls back to a FileProvider Uri under the given authority,
 * before handing the Uri on.
 */
package ab.commands;

import ab.utils.Collectors;
import ab.utils.VersionUtils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;

import timber.log.Timber;

public class GetFileUriCommand extends AbstractCommand<File, Void, Uri> {
    /**
     * Describes one MediaStore table: its content Uri, the columns holding the file path and the
     * row id, and the MIME type passed to the media scanner.
     */
    public interface MediaProvider {
        Uri uri();

        String columnData();

        String columnId();

        String mimeType();
    }

    public static final MediaProvider MEDIA_PROVIDER_IMAGE = new MediaProvider() {
        @Override
        public Uri uri() {
            return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }

        @Override
        public String columnData() {
            return MediaStore.Images.Media.DATA;
        }

        @Override
        public String columnId() {
            return MediaStore.Images.Media._ID;
        }

        @Override
        public String mimeType() {
            return "image/*";
        }
    };
    private final Context context;
    private final String authority;
    private final MediaProvider mediaProvider;

    public GetFileUriCommand(Context context, String authority, MediaProvider mediaProvider) {
        this.context = context;
        this.authority = authority;
        this.mediaProvider = mediaProvider;
    }

    @Override
    protected Uri executeOrThrow() throws Exception {
        Uri uri = null;
        if (VersionUtils.isNougatOrAbove()) {
            String[] projection = new String[]{
                    mediaProvider.columnId(),
                    mediaProvider.columnData()
            };
            // Matches rows whose path column equals the file's absolute path, such as
            // /sdcard/Pictures/a.jpg, which is bound through selectionArgs rather than
            // concatenated into the query.
            String selection = mediaProvider.columnData() + "=?";
            String[] selectionArgs = new String[]{
                    getModel().getAbsolutePath()
            };
            // The lambda reads the id column of a matching row. A null id means no match, which
            // leaves uri null so that onEnd scans the file.
            Long id = Collectors.get(context.getContentResolver().query(
                    mediaProvider.uri(),
                    projection,
                    selection,
                    selectionArgs,
                    null), (Cursor item) -> item.getLong(item.getColumnIndexOrThrow(mediaProvider.columnId())));
            if (id != null) {
                uri = ContentUris.withAppendedId(mediaProvider.uri(), id);
            }
        } else {
            uri = Uri.fromFile(getModel());
        }
        Timber.d("uri=%s file=%s", uri, getModel());
        return uri;
    }

    @Override
    protected void onEnd(Uri result) {
        // A null result delays completion: super.onEnd runs only from the scan callback, once the
        // scan has finished.
        if (result == null) {
            MediaScannerConnection.scanFile(context, new String[]{
                            getModel().getAbsolutePath()
                    },
                    new String[]{
                            mediaProvider.mimeType()
                    },
                    (path, uri) -> {
                        // The scanner reports a null Uri when it could not index the file, so the
                        // FileProvider Uri becomes the result instead.
                        if (uri == null) {
                            uri = FileProvider.getUriForFile(context, authority, getModel());
                        } else {
                            Timber.d("uri for file=%s not found by scanning", getModel());
                        }
                        GetFileUriCommand.super.onEnd(uri);
                    });
        } else {
            super.onEnd(result);
        }
    }
}
