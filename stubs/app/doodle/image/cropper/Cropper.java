// STUB: stands in for app.doodle.image.cropper.Cropper, from the maker's image cropper library,
// which no registry serves. It opens this stub's own crop screen, CropActivity.
package app.doodle.image.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.Nullable;

/**
 * Starts the crop screen for a result and reads that result back.
 */
public class Cropper {

    /**
     * The request code of the crop screen, the one the callers' onActivityResult handles.
     */
    private static final int REQUEST_CODE = 203;

    /**
     * Opens the crop screen for result; the answer comes back to the activity's onActivityResult
     * with request code 203.
     */
    public void crop(Activity activity, CropRequest request) {
        Intent intent = new Intent(activity, CropActivity.class)
                .setData(request.getInputUri())
                .putExtra(CropActivity.EXTRA_OUTPUT_URI, request.getOutputUri())
                .putExtra(CropActivity.EXTRA_OUTPUT_FORMAT, request.getOutputCompressFormat().name());
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * The result of the crop screen. It holds the output uri only when the request code is 203
     * and the screen wrote the image; otherwise nothing was cropped.
     */
    public CropResult handleActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        Uri cropped = null;
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            cropped = data.getData();
        }
        return new CropResult(cropped);
    }
}
