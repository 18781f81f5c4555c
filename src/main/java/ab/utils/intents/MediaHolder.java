/*
 * Mutable holder that is filled in step by step as a picked item is resolved. Nothing ties the
 * three fields together, so any of them may be set on its own.
 */
package ab.utils.intents;

import android.net.Uri;
import android.support.annotation.Nullable;

/**
 * What is known about a picked media item: the uri it came as, its file path and its MediaStore
 * content uri. Each may be null when it could not be found.
 */
public class MediaHolder {
    private Uri originalUri;
    private String path;
    private Uri contentUri;

    @Nullable
    public Uri getOriginalUri() {
        return originalUri;
    }

    public void setOriginalUri(Uri originalUri) {
        this.originalUri = originalUri;
    }

    @Nullable
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Nullable
    public Uri getContentUri() {
        return contentUri;
    }

    public void setContentUri(Uri contentUri) {
        this.contentUri = contentUri;
    }
}
