// STUB: stands in for app.doodle.image.cropper.CropResult, from the maker's image cropper
// library, which no registry serves.
package app.doodle.image.cropper;

import android.net.Uri;
import android.support.annotation.Nullable;

/**
 * The outcome of a crop screen: the uri the cropped image was written to, or nothing.
 */
public final class CropResult {

    @Nullable
    private final Uri cropped;

    CropResult(@Nullable Uri cropped) {
        this.cropped = cropped;
    }

    public boolean cropped() {
        return cropped != null;
    }

    /**
     * The output uri of the request; null unless {@link #cropped()}.
     */
    @Nullable
    public Uri getCropped() {
        return cropped;
    }
}
