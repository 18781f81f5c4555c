/*
 * Dagger factory for FavoriteDatabase: get and the static proxyFavoriteDatabase both call the
 * module's provideFavoriteDatabase. The first takes the Context from its provider, the second from
 * its caller.
 */
package com.tools.screenshot.domainmodel;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FavoriteDatabase through provideFavoriteDatabase.
 */
public final class DomainModelModule_FavoriteDatabaseFactory
    implements Factory<FavoriteDatabase> {
  private final DomainModelModule module;

  private final Provider<Context> contextProvider;

  public DomainModelModule_FavoriteDatabaseFactory(DomainModelModule module, Provider<Context> contextProvider) {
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

  /**
   * Static form of the constructor, which the graph uses to wire the factory in.
   */
  public static DomainModelModule_FavoriteDatabaseFactory create(DomainModelModule module, Provider<Context> contextProvider) {
    return new DomainModelModule_FavoriteDatabaseFactory(module, contextProvider);
  }

  /**
   * Needs no factory instance; it hands the given Context to the given module and applies the same
   * null check as get.
   */
  public static FavoriteDatabase proxyFavoriteDatabase(DomainModelModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideFavoriteDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
