/*
 * Builds a new ServiceControlPanelPresenter on every get(), asking the ServiceControl provider
 * each time. create() only wraps the provider and builds nothing.
 */
package com.tools.screenshot.triggers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceControlPanelPresenter_Factory
    implements Factory<ServiceControlPanelPresenter> {
  private final Provider<ServiceControl> serviceControlProvider;

  public ServiceControlPanelPresenter_Factory(Provider<ServiceControl> serviceControlProvider) {
    this.serviceControlProvider = serviceControlProvider;
  }

  @Override
  public ServiceControlPanelPresenter get() {
    // A throwing provider stops construction; the presenter is never built half-way.
    return new ServiceControlPanelPresenter(serviceControlProvider.get());
  }

  public static ServiceControlPanelPresenter_Factory create(
      Provider<ServiceControl> serviceControlProvider) {
    return new ServiceControlPanelPresenter_Factory(serviceControlProvider);
  }
}
