package com.tools.screenshot.settings.video.ui;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoSettingsPresenter_MembersInjector implements MembersInjector<VideoSettingsPresenter> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public VideoSettingsPresenter_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<VideoSettingsPresenter> create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new VideoSettingsPresenter_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(VideoSettingsPresenter instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(VideoSettingsPresenter instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
