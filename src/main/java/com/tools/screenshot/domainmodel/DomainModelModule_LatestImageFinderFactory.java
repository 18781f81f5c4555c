package com.tools.screenshot.domainmodel;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LatestImageFinder, although the class and the module method are named for an images
 * media store DAO.
 */
public final class DomainModelModule_ImagesMediaStoreDaoFactory
    implements Factory<LatestImageFinder> {
  private final DomainModelModule module;

  private final Provider<Context> contextProvider;

  public DomainModelModule_ImagesMediaStoreDaoFactory(DomainModelModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Gets the Context anew on each call and builds a new finder each time. A null result throws
   * NullPointerException.
   */
  @Override
  public LatestImageFinder get() {
    return Preconditions.checkNotNull(
        module.provideImagesMediaStoreDao(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DomainModelModule_ImagesMediaStoreDaoFactory create(DomainModelModule module,
      Provider<Context> contextProvider) {
    return new DomainModelModule_ImagesMediaStoreDaoFactory(module, contextProvider);
  }

  public static LatestImageFinder proxyImagesMediaStoreDao(DomainModelModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.provideImagesMediaStoreDao(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
