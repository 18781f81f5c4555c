/*
 * Fills the three injected fields of ImagesFragment, settings, intent factory and view-model
 * factory, from their providers. injectMembers calls get once on each provider per call and writes
 * the result straight into the fragment's fields, so those fields must stay non-private.
 */
package com.tools.screenshot.viewer.image;

import android.arch.lifecycle.ViewModelProvider;

import com.tools.screenshot.navigation.IntentFactory;
import com.tools.screenshot.ui.settings.screenshot.ScreenshotSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImagesFragment_MembersInjector implements MembersInjector<ImagesFragment> {
  private final Provider<ScreenshotSettings> settingsProvider;
  private final Provider<IntentFactory> intentFactoryProvider;
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ImagesFragment_MembersInjector(
      Provider<ScreenshotSettings> settingsProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.settingsProvider = settingsProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ImagesFragment> create(
      Provider<ScreenshotSettings> settingsProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ImagesFragment_MembersInjector(
        settingsProvider, intentFactoryProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ImagesFragment instance) {
    injectScreenshotSettings(instance, settingsProvider.get());
    injectIntentFactory(instance, intentFactoryProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectScreenshotSettings(
      ImagesFragment instance, ScreenshotSettings screenshotSettings) {
    instance.settings = screenshotSettings;
  }

  public static void injectIntentFactory(ImagesFragment instance, IntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }

  public static void injectFactory(
      ImagesFragment instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
