/*
 * Reads the device's system locale from the system Resources rather than the app's, and exposes
 * its language code or its display name.
 */
package ab.utils;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static String getSystemLanguage() {
        return getSystemLocale().getLanguage();
    }

    public static String getSystemDisplayLanguage() {
        return getSystemLocale().getDisplayLanguage();
    }

    public static Locale getSystemLocale() {
        Configuration config = Resources.getSystem().getConfiguration();
        // From API 24 the configuration holds a list of locales, and its first entry is the
        // primary one.
        return VersionUtils.isNougatOrAbove() ?
                config.getLocales().get(0) :
                //noinspection deprecation
                config.locale;
    }
}
