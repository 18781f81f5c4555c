/*
 * Produces a Context whose resources resolve against a given locale. It copies the base
 * configuration, sets the locale and layout direction on the copy, and wraps the configuration
 * context created from it. The constructor is private, so wrap() is the only way to get an
 * instance.
 */
package com.tools.screenshot.ui.common;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.support.annotation.NonNull;

import java.util.Locale;

/**
 * Gives a context whose resources resolve in a chosen language.
 */
public class LanguageContextWrapper extends ContextWrapper {

    private LanguageContextWrapper(Context base) {
        super(base);
    }

    /**
     * Also makes the locale the default one of the process, for formatting.
     */
    @NonNull
    public static ContextWrapper wrap(@NonNull Context context, @NonNull Locale locale) {
        Locale.setDefault(locale);
        // Copying leaves the base context's own configuration untouched; only the returned context
        // sees the new locale.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        return new LanguageContextWrapper(context.createConfigurationContext(config));
    }
}
