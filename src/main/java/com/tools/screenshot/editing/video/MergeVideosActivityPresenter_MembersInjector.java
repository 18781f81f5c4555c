package com.tools.screenshot.editing.video;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.helpers.video.VideoActionHandler;
import com.tools.screenshot.picker.media.MediaPicker;

public final class MergeVideosActivityPresenter_MembersInjector {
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
