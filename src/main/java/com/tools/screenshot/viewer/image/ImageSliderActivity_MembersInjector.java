package com.tools.screenshot.viewer.image;

import android.arch.lifecycle.ViewModelProvider;

import com.tools.screenshot.editing.image.EditActivityIntentFactory;
import com.tools.screenshot.navigation.ExtrasGetter;
import com.tools.screenshot.navigation.IntentFactory;

public final class ImageSliderActivity_MembersInjector {
  public static void injectExtrasGetter(ImageSliderActivity instance, ExtrasGetter extrasGetter) {
    instance.extrasGetter = extrasGetter;
  }

  public static void injectIntentFactory(ImageSliderActivity instance, IntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }

  public static void injectFactory(ImageSliderActivity instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }

  public static void injectEditIntents(
      ImageSliderActivity instance, EditActivityIntentFactory editIntents) {
    instance.editIntents = editIntents;
  }
}
