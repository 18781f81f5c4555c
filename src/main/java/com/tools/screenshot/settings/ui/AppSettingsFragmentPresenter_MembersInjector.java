package com.tools.screenshot.settings.ui;

import com.tools.screenshot.main.DeviceConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppSettingsFragmentPresenter_MembersInjector implements MembersInjector<AppSettingsFragmentPresenter> {
  private final Provider<DeviceConfig> deviceConfigProvider;

  public AppSettingsFragmentPresenter_MembersInjector(Provider<DeviceConfig> deviceConfigProvider) {
    this.deviceConfigProvider = deviceConfigProvider;
  }

  public static MembersInjector<AppSettingsFragmentPresenter> create(Provider<DeviceConfig> deviceConfigProvider) {
    return new AppSettingsFragmentPresenter_MembersInjector(deviceConfigProvider);
  }

  @Override
  public void injectMembers(AppSettingsFragmentPresenter instance) {
    injectDeviceConfig(instance, deviceConfigProvider.get());
  }

  public static void injectDeviceConfig(AppSettingsFragmentPresenter instance, DeviceConfig deviceConfig) {
    instance.deviceConfig = deviceConfig;
  }
}
