package com.tools.screenshot.utils;

import android.support.annotation.Nullable;

public final class StringUtils {

    private StringUtils() {
    }

    /**
     * @return true for null or a zero-length string.
     */
    public static boolean isEmpty(@Nullable CharSequence s) {
        return s == null || s.length() == 0;
    }
}
