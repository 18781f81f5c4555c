package ab.preferences;

/**
 * Typed reads and writes of key-value preferences. A read gives the default when the key is
 * absent; a write is applied at once.
 */
public interface ISharedPreferences {
    String getString(String key, String defaultValue);

    boolean getBoolean(String key, boolean defaultValue);

    int getInt(String key, int defaultValue);

    long getLong(String key, long defaultValue);

    float getFloat(String key, float defaultValue);

    void putString(String key, String value);

    void putBoolean(String key, boolean value);

    void putInt(String key, int value);

    void putLong(String key, long value);

    void putFloat(String key, float value);

    boolean contains(String key);

    void remove(String key);
}
