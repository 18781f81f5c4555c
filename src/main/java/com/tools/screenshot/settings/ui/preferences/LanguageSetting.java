/*
 * The private constructor leaves the static getLocale as the only entry point. getLocale writes
 * nothing and keeps no copy, so every call reads preferences again and sees the latest stored
 * code.
 */
package com.tools.screenshot.settings.ui.preferences;

import ab.utils.LocaleUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import com.tools.screenshot.utils.StringUtils;

/**
 * The app's language, a language code stored in shared preferences; the system language until one
 * is chosen.
 */
public final class LanguageSetting {
    private static final String KEY_LANGUAGE = "app_language";

    private LanguageSetting() {
    }

    @NonNull
    public static String getLocale(Context context, SharedPreferences preferences) {
        String language = preferences.getString(KEY_LANGUAGE, null);
        // Because the read uses a null default, a missing key goes to the same system-language
        // fallback as a stored value that StringUtils.isEmpty accepts.
        return StringUtils.isEmpty(language) ? LocaleUtils.getSystemLanguage() : language;
    }
}
