// STUB: stands in for app.doodle.image.cropper.CropRequest, from the maker's image cropper
// library, which no registry serves.
package app.doodle.image.cropper;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * What to crop, where to write the result and in which format.
 */
public final class CropRequest {

    private final Uri inputUri;

    private final Uri outputUri;

    private final Bitmap.CompressFormat outputCompressFormat;

    private CropRequest(Builder builder) {
        this.inputUri = builder.inputUri;
        this.outputUri = builder.outputUri;
        this.outputCompressFormat = builder.outputCompressFormat;
    }

    Uri getInputUri() {
        return inputUri;
    }

    Uri getOutputUri() {
        return outputUri;
    }

    Bitmap.CompressFormat getOutputCompressFormat() {
        return outputCompressFormat;
    }

    public static final class Builder {

        private Uri inputUri;

        private Uri outputUri;

        private Bitmap.CompressFormat outputCompressFormat = Bitmap.CompressFormat.PNG;

        public Builder withInputUri(Uri inputUri) {
            this.inputUri = inputUri;
            return this;
        }

        public Builder withOutputUri(Uri outputUri) {
            this.outputUri = outputUri;
            return this;
        }

        public Builder withOutputCompressFormat(Bitmap.CompressFormat outputCompressFormat) {
            this.outputCompressFormat = outputCompressFormat;
            return this;
        }

        /**
         * Throws IllegalStateException when the input or output uri is missing.
         */
        public CropRequest build() {
            if (inputUri == null || outputUri == null) {
                throw new IllegalStateException("Input and output uris are required");
            }
            return new CropRequest(this);
        }
    }
}
