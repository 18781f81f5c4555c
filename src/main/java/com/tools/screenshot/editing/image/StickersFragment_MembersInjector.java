package com.tools.screenshot.editing.image;

import ab.preferences.ISharedPreferences;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The factory field is inherited from EditFragment and set through its injector.
 */
public final class StickersFragment_MembersInjector implements MembersInjector<StickersFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ISharedPreferences> preferencesProvider;

  public StickersFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ISharedPreferences> preferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<StickersFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ISharedPreferences> preferencesProvider) {
    return new StickersFragment_MembersInjector(factoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(StickersFragment instance) {
    EditFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(StickersFragment instance, ISharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
