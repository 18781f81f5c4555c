package com.tools.screenshot.triggers;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TriggersFragment_MembersInjector implements MembersInjector<TriggersFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ServiceControlPanelPresenter> serviceControlPanelPresenterProvider;

  public TriggersFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ServiceControlPanelPresenter> serviceControlPanelPresenterProvider) {
    this.factoryProvider = factoryProvider;
    this.serviceControlPanelPresenterProvider = serviceControlPanelPresenterProvider;
  }

  public static MembersInjector<TriggersFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ServiceControlPanelPresenter> serviceControlPanelPresenterProvider) {
    return new TriggersFragment_MembersInjector(factoryProvider, serviceControlPanelPresenterProvider);
  }

  @Override
  public void injectMembers(TriggersFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectServiceControlPanelPresenter(instance, serviceControlPanelPresenterProvider.get());
  }

  public static void injectFactory(TriggersFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectServiceControlPanelPresenter(
      TriggersFragment instance, Object serviceControlPanelPresenter) {
    instance.serviceControlPanelPresenter =
        (ServiceControlPanelPresenter) serviceControlPanelPresenter;
  }
}
