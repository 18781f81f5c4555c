package com.tools.screenshot.main;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MainActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MainActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MainActivity instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
