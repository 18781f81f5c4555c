package com.tools.screenshot.editing.video;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.helpers.video.VideoActionHandler;

public final class TrimVideoActivityPresenter_MembersInjector {
  public static void injectVideoActionHandler(TrimVideoActivityPresenter instance, VideoActionHandler videoActionHandler) {
    instance.videoActionHandler = videoActionHandler;
  }

  public static void injectDomainModel(TrimVideoActivityPresenter instance, DomainModel domainModel) {
    instance.domainModel = domainModel;
  }
}
