package com.tools.screenshot.settings.video.ui.preferences.overlay.image.ui.fragments;

import ab.utils.intents.IntentFactory;
import ab.utils.intents.IntentParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageOverlaySettingsFragmentPresenter_MembersInjector implements MembersInjector<ImageOverlaySettingsFragmentPresenter> {
  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<IntentParser> intentParserProvider;

  public ImageOverlaySettingsFragmentPresenter_MembersInjector(Provider<IntentFactory> intentFactoryProvider, Provider<IntentParser> intentParserProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
    this.intentParserProvider = intentParserProvider;
  }

  public static MembersInjector<ImageOverlaySettingsFragmentPresenter> create(Provider<IntentFactory> intentFactoryProvider, Provider<IntentParser> intentParserProvider) {
    return new ImageOverlaySettingsFragmentPresenter_MembersInjector(intentFactoryProvider, intentParserProvider);
  }

  @Override
  public void injectMembers(ImageOverlaySettingsFragmentPresenter instance) {
    injectIntentFactory(instance, intentFactoryProvider.get());
    injectIntentParser(instance, intentParserProvider.get());
  }

  public static void injectIntentFactory(ImageOverlaySettingsFragmentPresenter instance, IntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }

  public static void injectIntentParser(ImageOverlaySettingsFragmentPresenter instance, IntentParser intentParser) {
    instance.intentParser = intentParser;
  }
}
