/*
 * Copies each dependency into the matching package-private field of an ImagesFragmentPresenter,
 * one static setter per field. The setters do not depend on each other, so they can run in any
 * order. None of them checks its argument: a null is stored as is, and calling a setter again
 * replaces the earlier value.
 */
package com.tools.screenshot.viewer.image;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.helpers.image.ImageActionHandler;
import com.tools.screenshot.navigation.ExtrasGetter;
import com.tools.screenshot.navigation.IntentFactory;
import com.tools.screenshot.navigation.Navigator;

public final class ImagesFragmentPresenter_MembersInjector {
  public static void injectDomainModel(ImagesFragmentPresenter instance, DomainModel domainModel) {
    instance.domainModel = domainModel;
  }

  public static void injectImageActionHandler(
      ImagesFragmentPresenter instance, ImageActionHandler actionHandler) {
    instance.actionHandler = actionHandler;
  }

  public static void injectNavigator(ImagesFragmentPresenter instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectExtrasGetter(ImagesFragmentPresenter instance, ExtrasGetter extrasGetter) {
    instance.extrasGetter = extrasGetter;
  }

  public static void injectIntentFactory(ImagesFragmentPresenter instance, IntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }

  /**
   * The presenter keeps two separate factories. This one fills sliderIntentFactory, while
   * injectIntentFactory fills intentFactory, so each has its own setter.
   */
  public static void injectImageSliderIntentFactory(
      ImagesFragmentPresenter instance, ImageSliderIntentFactory sliderIntentFactory) {
    instance.sliderIntentFactory = sliderIntentFactory;
  }
}
