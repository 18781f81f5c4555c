/*
 * Loads a drawable resource and tints it with a colour, given either as a colour resource or as a
 * colour value. A load failure or a null drawable yields null rather than an exception.
 */
package ab.utils;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;

import timber.log.Timber;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static Drawable getColoredWithColorRes(Context context, @DrawableRes int resDrawable, @ColorRes int resColor) {
        return getColoredWithActualColor(context, resDrawable, ContextCompat.getColor(context, resColor));
    }

    public static Drawable getColoredWithActualColor(Context context, @DrawableRes int resDrawable, int color) {
        return getColored(loadDrawable(context, resDrawable), color);
    }

    public static Drawable getColored(Drawable drawable, int color) {
        Drawable result;
        if (drawable == null) {
            result = null;
        } else {
            // mutate gives the wrapped drawable its own state, so the tint does not spread to
            // other drawables loaded from the same resource.
            result = DrawableCompat.wrap(drawable).mutate();
            // API 21 and above tint through DrawableCompat. Older versions use an SRC_IN colour
            // filter, which paints the colour over the drawable's opaque pixels.
            if (VersionUtils.isLollipopOrAbove()) {
                DrawableCompat.setTint(result, color);
            } else {
                //noinspection deprecation
                result.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        }
        return result;
    }

    private static Drawable loadDrawable(Context context, @DrawableRes int resDrawable) {
        Drawable result;
        try {
            result = ContextCompat.getDrawable(context, resDrawable);
        } catch (Throwable e) {
            Timber.e(e);
            result = null;
        }
        return result;
    }
}
