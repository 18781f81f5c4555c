/*
 * Dagger module binding one StringPreference that stores a string under the PREF_URL key of the
 * app's SharedPreferences; @Singleton makes every injection share that object.
 */
package com.tools.screenshot.browser;

import android.content.SharedPreferences;

import com.tools.screenshot.preferences.StringPreference;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class BrowserModule {

    private static final String PREF_URL = "PREF_URL";

    @Provides @Singleton
    StringPreference providePrefUrl(SharedPreferences sharedPreferences) {
        return new StringPreference(sharedPreferences, PREF_URL, "");
    }
}
