/*
 * Dagger factory for MediaScanner: each get fetches a Context and a ScreenshotManager from their
 * providers and passes both to provideMediaScanner, rejecting a null result; create wraps the
 * constructor.
 */
package com.tools.screenshot.domainmodel;

import android.content.Context;

import com.tools.screenshot.screenshot.manager.ScreenshotManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModelModule_MediaScannerFactory implements Factory<MediaScanner> {
  private final DomainModelModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the ScreenshotManager, fetched again on every get.
   */
  private final Provider<ScreenshotManager> screenshotsProvider;

  public DomainModelModule_MediaScannerFactory(DomainModelModule module,
      Provider<Context> contextProvider, Provider<ScreenshotManager> screenshotsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.screenshotsProvider = screenshotsProvider;
  }

  @Override
  public MediaScanner get() {
    // The Context provider is queried before the ScreenshotManager provider, in
    // provideMediaScanner's parameter order.
    return Preconditions.checkNotNull(
        module.provideMediaScanner(contextProvider.get(), screenshotsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DomainModelModule_MediaScannerFactory create(DomainModelModule module,
      Provider<Context> contextProvider, Provider<ScreenshotManager> screenshotsProvider) {
    return new DomainModelModule_MediaScannerFactory(module, contextProvider, screenshotsProvider);
  }
}
