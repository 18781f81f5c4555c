/*
 * Read-only view of settings; SimpleSharedPreferences backs it with Android's SharedPreferences.
 */
package ab.preferences;

/**
 * Typed reads of key-value preferences. A read gives the default when the key is absent.
 */
public interface ISharedPreferences {
    String getString(String key, String defaultValue);

    boolean getBoolean(String key, boolean defaultValue);

    int getInt(String key, int defaultValue);
}
