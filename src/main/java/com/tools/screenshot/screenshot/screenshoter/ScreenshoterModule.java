/*
 * Binds the two capture types. A Screenshoter is made anew through ScreenshoterFactory on every
 * injection, while a RootedDevicedScreenshoter is built once from the FileGenerator.
 */
package com.tools.screenshot.screenshot.screenshoter;

import com.tools.screenshot.ui.settings.FileGenerator;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ScreenshoterModule {

    /**
     * Not scoped: each injection gets its own Screenshoter, and so its own projection.
     */
    @Provides
    Screenshoter provideScreenshoter(final ScreenshoterFactory screenshoterFactory) {

        return screenshoterFactory.create();
    }

    /**
     * With Singleton scope, the component builds this only once.
     */
    @Provides
    @Singleton
    RootedDevicedScreenshoter provideRootedDevicedScreenshoter(final FileGenerator fileGenerator) {

        return new RootedDevicedScreenshoter(fileGenerator);
    }
}
