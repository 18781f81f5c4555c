package com.tools.screenshot.settings.screenshot.ui.fragments;

import android.content.SharedPreferences;

import app.doodle.common.utils.Toaster;

import com.tools.screenshot.main.DeviceConfig;
import com.tools.screenshot.picker.file.FilePicker;
import com.tools.screenshot.screenshot.manager.ScreenshotManager;
import com.tools.screenshot.ui.settings.screenshot.ScreenshotSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenshotSettingsPresenter_MembersInjector implements MembersInjector<ScreenshotSettingsPresenter> {
  private final Provider<DeviceConfig> deviceConfigProvider;

  private final Provider<ScreenshotManager> screenshotManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ScreenshotSettings> screenshotSettingsProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<FilePicker> filePickerProvider;

  public ScreenshotSettingsPresenter_MembersInjector(Provider<DeviceConfig> deviceConfigProvider, Provider<ScreenshotManager> screenshotManagerProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<ScreenshotSettings> screenshotSettingsProvider, Provider<Toaster> toasterProvider, Provider<FilePicker> filePickerProvider) {
    this.deviceConfigProvider = deviceConfigProvider;
    this.screenshotManagerProvider = screenshotManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.screenshotSettingsProvider = screenshotSettingsProvider;
    this.toasterProvider = toasterProvider;
    this.filePickerProvider = filePickerProvider;
  }

  public static MembersInjector<ScreenshotSettingsPresenter> create(Provider<DeviceConfig> deviceConfigProvider, Provider<ScreenshotManager> screenshotManagerProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<ScreenshotSettings> screenshotSettingsProvider, Provider<Toaster> toasterProvider, Provider<FilePicker> filePickerProvider) {
    return new ScreenshotSettingsPresenter_MembersInjector(deviceConfigProvider, screenshotManagerProvider, sharedPreferencesProvider, screenshotSettingsProvider, toasterProvider, filePickerProvider);
  }

  @Override
  public void injectMembers(ScreenshotSettingsPresenter instance) {
    injectDeviceConfig(instance, deviceConfigProvider.get());
    injectScreenshotManager(instance, screenshotManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectScreenshotSettings(instance, screenshotSettingsProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectFilePicker(instance, filePickerProvider.get());
  }

  public static void injectDeviceConfig(ScreenshotSettingsPresenter instance, DeviceConfig deviceConfig) {
    instance.deviceConfig = deviceConfig;
  }

  public static void injectScreenshotManager(ScreenshotSettingsPresenter instance, ScreenshotManager screenshotManager) {
    instance.screenshotManager = screenshotManager;
  }

  public static void injectSharedPreferences(ScreenshotSettingsPresenter instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectScreenshotSettings(ScreenshotSettingsPresenter instance, ScreenshotSettings screenshotSettings) {
    instance.screenshotSettings = screenshotSettings;
  }

  public static void injectToaster(ScreenshotSettingsPresenter instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectFilePicker(ScreenshotSettingsPresenter instance, FilePicker filePicker) {
    instance.filePicker = filePicker;
  }
}
