package com.tools.screenshot.settings.video.ui.preferences.video.ui;

import android.content.SharedPreferences;

import app.doodle.common.utils.Toaster;

import com.tools.screenshot.picker.file.FilePicker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoOptionsSettingsPresenter_MembersInjector implements MembersInjector<VideoOptionsSettingsPresenter> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<FilePicker> filePickerProvider;

  private final Provider<Toaster> toasterProvider;

  public VideoOptionsSettingsPresenter_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider, Provider<FilePicker> filePickerProvider, Provider<Toaster> toasterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.filePickerProvider = filePickerProvider;
    this.toasterProvider = toasterProvider;
  }

  public static MembersInjector<VideoOptionsSettingsPresenter> create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<FilePicker> filePickerProvider, Provider<Toaster> toasterProvider) {
    return new VideoOptionsSettingsPresenter_MembersInjector(sharedPreferencesProvider, filePickerProvider, toasterProvider);
  }

  @Override
  public void injectMembers(VideoOptionsSettingsPresenter instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectFilePicker(instance, filePickerProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  public static void injectSharedPreferences(VideoOptionsSettingsPresenter instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectFilePicker(VideoOptionsSettingsPresenter instance, FilePicker filePicker) {
    instance.filePicker = filePicker;
  }

  public static void injectToaster(VideoOptionsSettingsPresenter instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
