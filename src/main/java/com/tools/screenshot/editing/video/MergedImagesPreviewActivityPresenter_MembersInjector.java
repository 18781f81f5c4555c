package com.tools.screenshot.editing.video;

import com.tools.screenshot.domainmodel.DomainModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MergedImagesPreviewActivityPresenter_MembersInjector implements MembersInjector<MergedImagesPreviewActivityPresenter> {
  private final Provider<DomainModel> domainModelProvider;

  public MergedImagesPreviewActivityPresenter_MembersInjector(Provider<DomainModel> domainModelProvider) {
    this.domainModelProvider = domainModelProvider;
  }

  public static MembersInjector<MergedImagesPreviewActivityPresenter> create(Provider<DomainModel> domainModelProvider) {
    return new MergedImagesPreviewActivityPresenter_MembersInjector(domainModelProvider);
  }

  @Override
  public void injectMembers(MergedImagesPreviewActivityPresenter instance) {
    injectDomainModel(instance, domainModelProvider.get());
  }

  public static void injectDomainModel(MergedImagesPreviewActivityPresenter instance, DomainModel domainModel) {
    instance.domainModel = domainModel;
  }
}
