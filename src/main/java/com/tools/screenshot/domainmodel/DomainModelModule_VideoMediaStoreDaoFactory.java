/*
 * Dagger factory that turns a Context from its provider into a VideoMediaStoreDao via
 * DomainModelModule.provideVideoMediaStoreDao, rejecting null with NullPointerException. The
 * factory stores only the module and the provider, so the @Singleton scope declared on the module
 * method is not enforced inside this class.
 */
package com.tools.screenshot.domainmodel;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies VideoMediaStoreDao through provideVideoMediaStoreDao.
 */
public final class DomainModelModule_VideoMediaStoreDaoFactory
    implements Factory<VideoMediaStoreDao> {
  private final DomainModelModule module;

  private final Provider<Context> contextProvider;

  public DomainModelModule_VideoMediaStoreDaoFactory(DomainModelModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoMediaStoreDao get() {
    // provideVideoMediaStoreDao calls new, so each get() here yields a distinct
    // VideoMediaStoreDao, and the context is fetched again each time.
    return Preconditions.checkNotNull(
        module.provideVideoMediaStoreDao(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DomainModelModule_VideoMediaStoreDaoFactory create(DomainModelModule module,
      Provider<Context> contextProvider) {
    return new DomainModelModule_VideoMediaStoreDaoFactory(module, contextProvider);
  }

  /**
   * Static path that takes the Context directly, so no provider is consulted; it applies the same
   * null check as get().
   */
  public static VideoMediaStoreDao proxyVideoMediaStoreDao(DomainModelModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.provideVideoMediaStoreDao(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
