package com.tools.screenshot.browser;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowserActivity_MembersInjector implements MembersInjector<BrowserActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BrowserActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BrowserActivity> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BrowserActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BrowserActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BrowserActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
