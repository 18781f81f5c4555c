/*
 * Lets the Dagger graph get ViewModelModule's factory. get() reads the current map from its
 * Provider, passes it to provideFactory and checks the result. Since provideFactory returns a new
 * anonymous factory object each time, every get() gives a fresh one. Sharing a single instance is
 * left to whoever holds this Factory.
 */
package com.tools.screenshot.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelModule_FactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final ViewModelModule module;

  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider;

  public ViewModelModule_FactoryFactory(
      ViewModelModule module,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
    this.module = module;
    this.providersProvider = providersProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // A null from provideFactory fails here with a NullPointerException that carries the message
    // below, instead of spreading into the graph.
    return Preconditions.checkNotNull(
        module.provideFactory(providersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelModule_FactoryFactory create(
      ViewModelModule module,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
    return new ViewModelModule_FactoryFactory(module, providersProvider);
  }
}
