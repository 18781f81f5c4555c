package com.tools.screenshot.editing.video;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.navigation.ExtrasGetter;
import com.tools.screenshot.picker.media.MediaPicker;

public final class MergeImagesActivityPresenter_MembersInjector {
  public static void injectDomainModel(MergeImagesActivityPresenter instance, DomainModel domainModel) {
    instance.domainModel = domainModel;
  }

  public static void injectImagePicker(MergeImagesActivityPresenter instance, MediaPicker imagePicker) {
    instance.imagePicker = imagePicker;
  }

  public static void injectExtrasGetter(MergeImagesActivityPresenter instance, ExtrasGetter extrasGetter) {
    instance.extrasGetter = extrasGetter;
  }
}
