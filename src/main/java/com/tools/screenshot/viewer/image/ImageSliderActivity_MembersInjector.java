package com.tools.screenshot.viewer.image;

import android.arch.lifecycle.ViewModelProvider;

import com.tools.screenshot.editing.image.EditActivityIntentFactory;
import com.tools.screenshot.navigation.ExtrasGetter;
import com.tools.screenshot.navigation.IntentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageSliderActivity_MembersInjector implements MembersInjector<ImageSliderActivity> {
  private final Provider<ExtrasGetter> extrasGetterProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<EditActivityIntentFactory> editIntentsProvider;

  public ImageSliderActivity_MembersInjector(
      Provider<ExtrasGetter> extrasGetterProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<EditActivityIntentFactory> editIntentsProvider) {
    this.extrasGetterProvider = extrasGetterProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.factoryProvider = factoryProvider;
    this.editIntentsProvider = editIntentsProvider;
  }

  public static MembersInjector<ImageSliderActivity> create(
      Provider<ExtrasGetter> extrasGetterProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<EditActivityIntentFactory> editIntentsProvider) {
    return new ImageSliderActivity_MembersInjector(
        extrasGetterProvider, intentFactoryProvider, factoryProvider, editIntentsProvider);
  }

  @Override
  public void injectMembers(ImageSliderActivity instance) {
    injectExtrasGetter(instance, extrasGetterProvider.get());
    injectIntentFactory(instance, intentFactoryProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectEditIntents(instance, editIntentsProvider.get());
  }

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
