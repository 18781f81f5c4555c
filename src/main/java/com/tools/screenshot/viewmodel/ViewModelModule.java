/*
 * Supplies the ViewModelProvider.Factory that screens use. For each request it looks up the
 * requested class in a map of Providers from the Dagger graph, and has the matching Provider build
 * the instance.
 */
package com.tools.screenshot.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import dagger.Provides;

import java.util.Map;

import javax.inject.Provider;
import javax.inject.Singleton;

@dagger.Module
public class ViewModelModule {

    /**
     * One factory for every screen: it builds the requested ViewModel through the Provider the
     * component mapped to its class.
     */
    @Provides
    @Singleton
    ViewModelProvider.Factory provideFactory(final Map<Class<? extends ViewModel>, Provider<ViewModel>> providers) {
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // The lookup uses the exact class. A subclass of a mapped model, or a class never
                // put in the map, ends in the exception below; there is no default.
                Provider<ViewModel> provider = providers.get(modelClass);
                if (provider == null) {
                    throw new IllegalArgumentException("Unknown ViewModel class " + modelClass.getName());
                }
                // cast checks the Provider's result at run time. A Provider mapped under the wrong
                // class therefore fails here with ClassCastException.
                return modelClass.cast(provider.get());
            }
        };
    }
}
