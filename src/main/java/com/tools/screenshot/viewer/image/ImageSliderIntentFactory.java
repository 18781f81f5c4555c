/*
 * Builds the intent that opens ImageSliderActivity on a single image, passing its absolute path
 * under the "image.path" extra; the Image overload delegates to the path overload.
 */
package com.tools.screenshot.viewer.image;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.tools.screenshot.domainmodel.Image;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ImageSliderIntentFactory {
    @Inject
    ImageSliderIntentFactory() {
    }

    @NonNull
    public Intent openImage(Context context, Image from) {
        return openImage(context, from.getAbsolutePath());
    }

    @NonNull
    public Intent openImage(Context context, String path) {
        return new Intent(context, ImageSliderActivity.class)
                .putExtra("image.path", path);
    }
}
