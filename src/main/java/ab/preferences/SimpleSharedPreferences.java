/*
 * Each read goes straight to the wrapped SharedPreferences with the same key and default, so a key
 * stored with another type fails as Android's does, with a ClassCastException.
 */
package ab.preferences;

import android.content.SharedPreferences;

/**
 * ISharedPreferences over android SharedPreferences.
 */
public class SimpleSharedPreferences implements ISharedPreferences {
    private final SharedPreferences preferences;

    public SimpleSharedPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }
}
