/*
 * Reports whether the running device's API level is at least a named Android release. Each method
 * compares Build.VERSION.SDK_INT against one Build.VERSION_CODES constant.
 */
package ab.utils;

import android.os.Build;

public class VersionUtils {
    public static boolean isLollipopOrAbove() {
        return isSdkAtLeast(Build.VERSION_CODES.LOLLIPOP);
    }

    public static boolean isKitkatOrAbove() {
        return isSdkAtLeast(Build.VERSION_CODES.KITKAT);
    }

    public static boolean isJellyBeanMr1OrAbove() {
        return isSdkAtLeast(Build.VERSION_CODES.JELLY_BEAN_MR1);
    }

    public static boolean isJellyBeanMr2OrAbove() {
        return isSdkAtLeast(Build.VERSION_CODES.JELLY_BEAN_MR2);
    }

    public static boolean isMarshmallowOrAbove() {
        return isSdkAtLeast(Build.VERSION_CODES.M);
    }

    public static boolean isJellyBeanOrAbove() {
        return isSdkAtLeast(Build.VERSION_CODES.JELLY_BEAN);
    }

    public static boolean isNougatOrAbove() {
        return isSdkAtLeast(Build.VERSION_CODES.N);
    }

    public static boolean isOOrAbove() {
        return isSdkAtLeast(Build.VERSION_CODES.O);
    }

    /**
     * The comparison is inclusive: on API 24, isNougatOrAbove is true while isOOrAbove, which
     * needs 26, is false.
     */
    private static boolean isSdkAtLeast(int level) {
        return Build.VERSION.SDK_INT >= level;
    }
}
