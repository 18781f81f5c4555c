package com.tools.screenshot.editing.video;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.helpers.video.VideoActionHandler;
import com.tools.screenshot.picker.media.MediaPicker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MergeVideosActivityPresenter_MembersInjector implements MembersInjector<MergeVideosActivityPresenter> {
  private final Provider<DomainModel> domainModelProvider;

  private final Provider<MediaPicker> videoPickerProvider;

  private final Provider<VideoActionHandler> videoActionHandlerProvider;

  public MergeVideosActivityPresenter_MembersInjector(Provider<DomainModel> domainModelProvider, Provider<MediaPicker> videoPickerProvider, Provider<VideoActionHandler> videoActionHandlerProvider) {
    this.domainModelProvider = domainModelProvider;
    this.videoPickerProvider = videoPickerProvider;
    this.videoActionHandlerProvider = videoActionHandlerProvider;
  }

  public static MembersInjector<MergeVideosActivityPresenter> create(Provider<DomainModel> domainModelProvider, Provider<MediaPicker> videoPickerProvider, Provider<VideoActionHandler> videoActionHandlerProvider) {
    return new MergeVideosActivityPresenter_MembersInjector(domainModelProvider, videoPickerProvider, videoActionHandlerProvider);
  }

  @Override
  public void injectMembers(MergeVideosActivityPresenter instance) {
    injectDomainModel(instance, domainModelProvider.get());
    injectVideoPicker(instance, videoPickerProvider.get());
    injectVideoActionHandler(instance, videoActionHandlerProvider.get());
  }

  public static void injectDomainModel(MergeVideosActivityPresenter instance, DomainModel domainModel) {
    instance.domainModel = domainModel;
  }

  public static void injectVideoPicker(MergeVideosActivityPresenter instance, MediaPicker videoPicker) {
    instance.videoPicker = videoPicker;
  }

  public static void injectVideoActionHandler(MergeVideosActivityPresenter instance, VideoActionHandler videoActionHandler) {
    instance.videoActionHandler = videoActionHandler;
  }
}
