package com.tools.screenshot.settings.video.ui.preferences.camera.activities;

import com.tools.screenshot.camera.CameraViewWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraSettingsActivityPresenter_MembersInjector implements MembersInjector<CameraSettingsActivityPresenter> {
  private final Provider<CameraViewWrapper> cameraViewWrapperProvider;

  public CameraSettingsActivityPresenter_MembersInjector(Provider<CameraViewWrapper> cameraViewWrapperProvider) {
    this.cameraViewWrapperProvider = cameraViewWrapperProvider;
  }

  public static MembersInjector<CameraSettingsActivityPresenter> create(Provider<CameraViewWrapper> cameraViewWrapperProvider) {
    return new CameraSettingsActivityPresenter_MembersInjector(cameraViewWrapperProvider);
  }

  @Override
  public void injectMembers(CameraSettingsActivityPresenter instance) {
    injectCameraViewWrapper(instance, cameraViewWrapperProvider.get());
  }

  public static void injectCameraViewWrapper(CameraSettingsActivityPresenter instance, CameraViewWrapper cameraViewWrapper) {
    instance.cameraViewWrapper = cameraViewWrapper;
  }
}
