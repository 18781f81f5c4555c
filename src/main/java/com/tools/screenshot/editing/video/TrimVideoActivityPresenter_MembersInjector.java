package com.tools.screenshot.editing.video;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.helpers.video.VideoActionHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrimVideoActivityPresenter_MembersInjector implements MembersInjector<TrimVideoActivityPresenter> {
  private final Provider<VideoActionHandler> videoActionHandlerProvider;

  private final Provider<DomainModel> domainModelProvider;

  public TrimVideoActivityPresenter_MembersInjector(Provider<VideoActionHandler> videoActionHandlerProvider, Provider<DomainModel> domainModelProvider) {
    this.videoActionHandlerProvider = videoActionHandlerProvider;
    this.domainModelProvider = domainModelProvider;
  }

  public static MembersInjector<TrimVideoActivityPresenter> create(Provider<VideoActionHandler> videoActionHandlerProvider, Provider<DomainModel> domainModelProvider) {
    return new TrimVideoActivityPresenter_MembersInjector(videoActionHandlerProvider, domainModelProvider);
  }

  @Override
  public void injectMembers(TrimVideoActivityPresenter instance) {
    injectVideoActionHandler(instance, videoActionHandlerProvider.get());
    injectDomainModel(instance, domainModelProvider.get());
  }

  public static void injectVideoActionHandler(TrimVideoActivityPresenter instance, VideoActionHandler videoActionHandler) {
    instance.videoActionHandler = videoActionHandler;
  }

  public static void injectDomainModel(TrimVideoActivityPresenter instance, DomainModel domainModel) {
    instance.domainModel = domainModel;
  }
}
