package com.tools.screenshot.navigation;

import android.content.Context;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.player.VideoPlayerIntentFactory;
import com.tools.screenshot.ui.settings.screenshot.ScreenshotSettings;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class NavigationModule {

    @Provides @Singleton
    IntentFactory provideIntentFactory(Context context, ScreenshotSettings settings,
                                       ab.utils.intents.IntentFactory appIntentFactory) {
        return new IntentFactory(context, settings, appIntentFactory);
    }

    @Provides @Singleton
    ExtrasGetter provideExtrasGetter(DomainModel domainModel) {
        return new ExtrasGetter(domainModel);
    }

    @Provides @Singleton
    Navigator provideNavigator(IntentFactory intentFactory, VideoPlayerIntentFactory videoPlayerIntentFactory) {
        return new Navigator(intentFactory, videoPlayerIntentFactory);
    }
}
