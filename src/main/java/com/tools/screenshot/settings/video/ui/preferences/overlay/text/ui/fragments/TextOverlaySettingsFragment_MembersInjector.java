package com.tools.screenshot.settings.video.ui.preferences.overlay.text.ui.fragments;

import com.tools.screenshot.ui.settings.recorder.TextSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TextOverlaySettingsFragment_MembersInjector implements MembersInjector<TextOverlaySettingsFragment> {
  private final Provider<TextSettings> textSettingsProvider;

  public TextOverlaySettingsFragment_MembersInjector(Provider<TextSettings> textSettingsProvider) {
    this.textSettingsProvider = textSettingsProvider;
  }

  public static MembersInjector<TextOverlaySettingsFragment> create(Provider<TextSettings> textSettingsProvider) {
    return new TextOverlaySettingsFragment_MembersInjector(textSettingsProvider);
  }

  @Override
  public void injectMembers(TextOverlaySettingsFragment instance) {
    injectTextSettings(instance, textSettingsProvider.get());
  }

  public static void injectTextSettings(TextOverlaySettingsFragment instance, TextSettings textSettings) {
    instance.textSettings = textSettings;
  }
}
