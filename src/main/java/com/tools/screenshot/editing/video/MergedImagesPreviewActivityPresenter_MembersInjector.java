package com.tools.screenshot.editing.video;

import com.tools.screenshot.domainmodel.DomainModel;

public final class MergedImagesPreviewActivityPresenter_MembersInjector {
  public static void injectDomainModel(MergedImagesPreviewActivityPresenter instance, DomainModel domainModel) {
    instance.domainModel = domainModel;
  }
}
