/*
 * Dagger factory that builds a BitmapDao by calling the module's provideBitmapDao with
 * ScreenshotSettings from its provider; create is the static form of the constructor.
 */
package com.tools.screenshot.domainmodel;

import com.tools.screenshot.ui.settings.screenshot.ScreenshotSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModelModule_BitmapDaoFactory implements Factory<BitmapDao> {
  private final DomainModelModule module;

  private final Provider<ScreenshotSettings> settingsProvider;

  public DomainModelModule_BitmapDaoFactory(DomainModelModule module,
      Provider<ScreenshotSettings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public BitmapDao get() {
    // Each get fetches the settings and calls the module again, so what each call returns depends
    // on provideBitmapDao; a null result throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideBitmapDao(settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DomainModelModule_BitmapDaoFactory create(DomainModelModule module,
      Provider<ScreenshotSettings> settingsProvider) {
    return new DomainModelModule_BitmapDaoFactory(module, settingsProvider);
  }
}
