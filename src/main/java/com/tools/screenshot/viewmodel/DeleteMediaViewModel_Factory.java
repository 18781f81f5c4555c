/*
 * Builds a new DeleteMediaViewModel on each get(), asking the stored Provider for a DomainModel
 * every time. Whether two view models share one model therefore depends on how that Provider is
 * scoped. create() is only a static form of the constructor.
 */
package com.tools.screenshot.viewmodel;

import com.tools.screenshot.domainmodel.DomainModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteMediaViewModel_Factory implements Factory<DeleteMediaViewModel> {
  private final Provider<DomainModel> domainModelProvider;

  public DeleteMediaViewModel_Factory(Provider<DomainModel> domainModelProvider) {
    this.domainModelProvider = domainModelProvider;
  }

  @Override
  public DeleteMediaViewModel get() {
    return new DeleteMediaViewModel(domainModelProvider.get());
  }

  public static DeleteMediaViewModel_Factory create(Provider<DomainModel> domainModelProvider) {
    return new DeleteMediaViewModel_Factory(domainModelProvider);
  }
}
