/*
 * Tells the graph how to build the app's settings objects and the FileGenerator. Each is
 * @Singleton, so one instance per component is shared by all users. RecorderSettings lists
 * StopRecorderSettings and VideoSettings as parameters, so the graph builds those two first.
 * FileGenerator lists VideoSettings and ScreenshotSettings in the same way.
 */
package com.tools.screenshot.ui.settings;

import ab.preferences.ISharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.tools.screenshot.ui.settings.recorder.ImageSettings;
import com.tools.screenshot.ui.settings.recorder.RecorderSettings;
import com.tools.screenshot.ui.settings.recorder.StopRecorderSettings;
import com.tools.screenshot.ui.settings.recorder.TextSettings;
import com.tools.screenshot.ui.settings.recorder.VideoSettings;
import com.tools.screenshot.ui.settings.screenshot.ScreenshotSettings;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class SettingsModule {

    @Provides @Singleton
    AppSettings provideAppSettings(Context context, SharedPreferences preferences,
            ISharedPreferences simplePreferences) {
        return new AppSettings();
    }

    @Provides @Singleton
    FileGenerator provideFileGenerator(VideoSettings videoSettings,
            ScreenshotSettings screenshotSettings) {
        return new FileGenerator(screenshotSettings);
    }

    @Provides @Singleton
    VideoSettings provideVideoSettings(Context context, SharedPreferences preferences,
            ISharedPreferences simplePreferences) {
        return new VideoSettings();
    }

    @Provides @Singleton
    StopRecorderSettings provideStopRecorderSettings(Context context,
            SharedPreferences preferences, ISharedPreferences simplePreferences) {
        return new StopRecorderSettings();
    }

    /**
     * Here the simple preferences come before the shared preferences, unlike in the other methods;
     * the factory for this binding passes them in this order.
     */
    @Provides @Singleton
    RecorderSettings provideRecorderSettings(Context context,
            ISharedPreferences simplePreferences, SharedPreferences preferences,
            StopRecorderSettings stopRecorderSettings, VideoSettings videoSettings) {
        return new RecorderSettings();
    }

    @Provides @Singleton
    TextSettings provideTextSettings(Context context, SharedPreferences preferences) {
        return new TextSettings();
    }

    @Provides @Singleton
    ImageSettings provideImageSettings(Context context, SharedPreferences preferences) {
        return new ImageSettings();
    }
}
