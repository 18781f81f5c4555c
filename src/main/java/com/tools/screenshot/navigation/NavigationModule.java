/*
 * Dagger module that binds IntentFactory, ExtrasGetter and Navigator as singletons. The Navigator
 * is built on the same IntentFactory the component shares, and the ExtrasGetter on the
 * DomainModel.
 */
package com.tools.screenshot.navigation;

import android.content.Context;

import com.tools.screenshot.domainmodel.DomainModel;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class NavigationModule {

    @Provides @Singleton
    IntentFactory provideIntentFactory(Context context) {
        return new IntentFactory(context);
    }

    @Provides @Singleton
    ExtrasGetter provideExtrasGetter(DomainModel domainModel) {
        return new ExtrasGetter(domainModel);
    }

    @Provides @Singleton
    Navigator provideNavigator(IntentFactory intentFactory) {
        return new Navigator(intentFactory);
    }
}
