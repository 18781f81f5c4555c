/*
 * Dagger factory that builds a CameraViewWrapper through CameraModule, resolving both of its
 * dependencies from their providers on every get().
 */
package com.tools.screenshot.camera;

import com.tools.screenshot.notification.MiscNotificationFactory;
import com.tools.screenshot.ui.settings.recorder.CameraSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraModule_CameraViewWrapperFactory implements Factory<CameraViewWrapper> {
  private final CameraModule module;

  /**
   * Providers are held unresolved, so neither dependency is looked up until get runs.
   */
  private final Provider<MiscNotificationFactory> notificationFactoryProvider;

  private final Provider<CameraSettings> cameraSettingsProvider;

  public CameraModule_CameraViewWrapperFactory(CameraModule module,
      Provider<MiscNotificationFactory> notificationFactoryProvider,
      Provider<CameraSettings> cameraSettingsProvider) {
    this.module = module;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.cameraSettingsProvider = cameraSettingsProvider;
  }

  @Override
  public CameraViewWrapper get() {
    // Java evaluates arguments left to right, so the notification factory is fetched before the
    // camera settings; a null wrapper makes checkNotNull throw a NullPointerException with the
    // message.
    return Preconditions.checkNotNull(
        module.provideCameraViewWrapper(notificationFactoryProvider.get(), cameraSettingsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry that only wraps the constructor, with the same arguments.
   */
  public static CameraModule_CameraViewWrapperFactory create(CameraModule module,
      Provider<MiscNotificationFactory> notificationFactoryProvider,
      Provider<CameraSettings> cameraSettingsProvider) {
    return new CameraModule_CameraViewWrapperFactory(module, notificationFactoryProvider, cameraSettingsProvider);
  }
}
