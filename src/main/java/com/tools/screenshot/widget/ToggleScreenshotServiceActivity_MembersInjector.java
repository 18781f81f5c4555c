package com.tools.screenshot.widget;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the package-private viewModelFactory field of the toggle activity.
 */
public final class ToggleScreenshotServiceActivity_MembersInjector
    implements MembersInjector<ToggleScreenshotServiceActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ToggleScreenshotServiceActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ToggleScreenshotServiceActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ToggleScreenshotServiceActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ToggleScreenshotServiceActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(
      ToggleScreenshotServiceActivity instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
