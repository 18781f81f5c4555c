package com.tools.screenshot.screenshot.manager;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ScreenshotManagerModule {

    @Provides
    @Singleton
    ScreenshotManager provideScreenshotManager(ScreenshotManagerFactory factory) {
        return factory.create();
    }
}
