package com.tools.screenshot.domainmodel;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Despite its name, this supplies FavoriteDatabase through provideFavoriteDatabase.
 * VideoMediaStoreDao, from provideDbDao, comes from DomainModelModule_VideoMediaStoreDaoFactory.
 */
public final class DomainModelModule_DbDaoFactory
    implements Factory<FavoriteDatabase> {
  private final DomainModelModule module;

  private final Provider<Context> contextProvider;

  public DomainModelModule_DbDaoFactory(DomainModelModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Fetches the Context on each call, and each call builds a new FavoriteDatabase. A null result
   * throws NullPointerException.
   */
  @Override
  public FavoriteDatabase get() {
    return Preconditions.checkNotNull(
        module.provideFavoriteDatabase(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DomainModelModule_DbDaoFactory create(DomainModelModule module, Provider<Context> contextProvider) {
    return new DomainModelModule_DbDaoFactory(module, contextProvider);
  }

  public static FavoriteDatabase proxyDbDao(DomainModelModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideFavoriteDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
