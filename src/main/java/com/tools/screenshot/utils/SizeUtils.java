package com.tools.screenshot.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public final class SizeUtils {

    private SizeUtils() {
    }

    /**
     * @return dp converted to pixels at the screen density of context.
     */
    public static float convertDpToPixel(float dp, Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return dp * ((float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }
}
