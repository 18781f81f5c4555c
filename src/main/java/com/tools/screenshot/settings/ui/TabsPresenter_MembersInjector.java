package com.tools.screenshot.settings.ui;

import com.tools.screenshot.main.DeviceConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabsPresenter_MembersInjector implements MembersInjector<TabsPresenter> {
  private final Provider<DeviceConfig> deviceConfigProvider;

  public TabsPresenter_MembersInjector(Provider<DeviceConfig> deviceConfigProvider) {
    this.deviceConfigProvider = deviceConfigProvider;
  }

  public static MembersInjector<TabsPresenter> create(Provider<DeviceConfig> deviceConfigProvider) {
    return new TabsPresenter_MembersInjector(deviceConfigProvider);
  }

  @Override
  public void injectMembers(TabsPresenter instance) {
    injectDeviceConfig(instance, deviceConfigProvider.get());
  }

  public static void injectDeviceConfig(TabsPresenter instance, DeviceConfig deviceConfig) {
    instance.deviceConfig = deviceConfig;
  }
}
