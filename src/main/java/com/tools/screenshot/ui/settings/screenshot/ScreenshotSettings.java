package com.tools.screenshot.ui.settings.screenshot;

import ab.preferences.ISharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.annotation.NonNull;

import com.tools.screenshot.utils.StringUtils;

import java.io.File;

import javax.inject.Inject;

/**
 * What to do with a screenshot, read from the default shared preferences on every call so changes
 * apply at once.
 */
public class ScreenshotSettings {
    private static final String KEY_SAVE_LOCATION = "screenshot_save_location";
    private static final String KEY_FORMAT = "screenshot_format";
    private static final String KEY_QUALITY = "screenshot_quality";
    private static final String KEY_VIBRATE = "screenshot_vibrate";
    private static final String KEY_SAVE_SILENTLY = "screenshot_save_silently";
    private static final String KEY_PLAY_SOUND = "screenshot_play_sound";
    private static final String KEY_DISPLAY_MESSAGE = "screenshot_display_message";
    private static final String DEFAULT_FOLDER = "Screenshots";
    private static final int DEFAULT_QUALITY = 100;

    private final ISharedPreferences preferences;

    @Inject
    public ScreenshotSettings(Context context, SharedPreferences preferences,
            ISharedPreferences simplePreferences) {
        this.preferences = simplePreferences;
    }

    /**
     * @return the folder screenshots are saved in: the chosen one, or "Screenshots" in the public
     * pictures folder.
     */
    @NonNull
    public File saveLocation() {
        String path = preferences.getString(KEY_SAVE_LOCATION, null);
        if (StringUtils.isEmpty(path)) {
            return new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES), DEFAULT_FOLDER);
        }
        return new File(path);
    }

    /**
     * @return PNG unless JPEG was chosen; the gallery lists only these two.
     */
    @NonNull
    public Bitmap.CompressFormat compressFormat() {
        String format = preferences.getString(KEY_FORMAT, null);
        return Bitmap.CompressFormat.JPEG.name().equals(format)
                ? Bitmap.CompressFormat.JPEG
                : Bitmap.CompressFormat.PNG;
    }

    /**
     * @return compression quality between 0 and 100; PNG ignores it.
     */
    public int quality() {
        int quality = preferences.getInt(KEY_QUALITY, DEFAULT_QUALITY);
        return Math.max(0, Math.min(100, quality));
    }

    public boolean vibrate() {
        return preferences.getBoolean(KEY_VIBRATE, true);
    }

    public boolean saveSilently() {
        return preferences.getBoolean(KEY_SAVE_SILENTLY, false);
    }

    public boolean playSound() {
        return preferences.getBoolean(KEY_PLAY_SOUND, true);
    }

    public boolean displayMessage() {
        return preferences.getBoolean(KEY_DISPLAY_MESSAGE, true);
    }
}
