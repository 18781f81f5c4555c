/*
 * Dagger factory supplying a MediaStoreDao from AppModule.provideMediaStoreDao(), which takes no
 * arguments; a null result raises NullPointerException.
 */
package com.tools.screenshot.di;

import ab.utils.mediastore.MediaStoreDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_MediaStoreDaoFactory
    implements Factory<MediaStoreDao> {
  private final AppModule module;

  public AppModule_MediaStoreDaoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MediaStoreDao get() {
    // Each call delegates straight to the module, and this class stores no DAO, so whether callers
    // share one instance is decided outside this factory.
    return Preconditions.checkNotNull(
        module.provideMediaStoreDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_MediaStoreDaoFactory create(AppModule module) {
    return new AppModule_MediaStoreDaoFactory(module);
  }

  public static MediaStoreDao proxyMediaStoreDao(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMediaStoreDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
