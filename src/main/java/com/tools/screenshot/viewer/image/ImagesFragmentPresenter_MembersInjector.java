package com.tools.screenshot.viewer.image;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.helpers.image.ImageActionHandler;
import com.tools.screenshot.navigation.ExtrasGetter;
import com.tools.screenshot.navigation.IntentFactory;
import com.tools.screenshot.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImagesFragmentPresenter_MembersInjector
    implements MembersInjector<ImagesFragmentPresenter> {
  private final Provider<DomainModel> domainModelProvider;

  private final Provider<ImageActionHandler> actionHandlerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ExtrasGetter> extrasGetterProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<ImageSliderIntentFactory> sliderIntentFactoryProvider;

  public ImagesFragmentPresenter_MembersInjector(
      Provider<DomainModel> domainModelProvider,
      Provider<ImageActionHandler> actionHandlerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ExtrasGetter> extrasGetterProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<ImageSliderIntentFactory> sliderIntentFactoryProvider) {
    this.domainModelProvider = domainModelProvider;
    this.actionHandlerProvider = actionHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.extrasGetterProvider = extrasGetterProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.sliderIntentFactoryProvider = sliderIntentFactoryProvider;
  }

  public static MembersInjector<ImagesFragmentPresenter> create(
      Provider<DomainModel> domainModelProvider,
      Provider<ImageActionHandler> actionHandlerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ExtrasGetter> extrasGetterProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<ImageSliderIntentFactory> sliderIntentFactoryProvider) {
    return new ImagesFragmentPresenter_MembersInjector(
        domainModelProvider,
        actionHandlerProvider,
        navigatorProvider,
        extrasGetterProvider,
        intentFactoryProvider,
        sliderIntentFactoryProvider);
  }

  @Override
  public void injectMembers(ImagesFragmentPresenter instance) {
    injectDomainModel(instance, domainModelProvider.get());
    injectImageActionHandler(instance, actionHandlerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectExtrasGetter(instance, extrasGetterProvider.get());
    injectIntentFactory(instance, intentFactoryProvider.get());
    injectImageSliderIntentFactory(instance, sliderIntentFactoryProvider.get());
  }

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

  public static void injectImageSliderIntentFactory(
      ImagesFragmentPresenter instance, ImageSliderIntentFactory sliderIntentFactory) {
    instance.sliderIntentFactory = sliderIntentFactory;
  }
}
