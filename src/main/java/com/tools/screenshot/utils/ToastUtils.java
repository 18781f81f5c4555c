package com.tools.screenshot.utils;

import android.content.Context;
import android.support.annotation.StringRes;
import android.widget.Toast;

public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showShortToast(Context context, @StringRes int message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
