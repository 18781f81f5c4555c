package com.tools.screenshot.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.support.annotation.Nullable;

public final class IntentUtils {

    private IntentUtils() {
    }

    /**
     * @return an intent picking one image from the gallery, or from any content provider when no
     * gallery answers; null when nothing on the device can pick an image.
     */
    @Nullable
    public static Intent intentPickImage(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent pick = new Intent(Intent.ACTION_PICK)
                .setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        if (pick.resolveActivity(pm) != null) {
            return pick;
        }
        Intent getContent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE);
        return getContent.resolveActivity(pm) != null ? getContent : null;
    }
}
