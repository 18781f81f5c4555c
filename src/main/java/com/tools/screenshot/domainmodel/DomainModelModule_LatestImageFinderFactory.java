/*
 * Dagger factory for LatestImageFinder: get calls provideLatestImageFinder with a Context from its
 * provider. proxyLatestImageFinder makes the same call for a caller that holds a module and a
 * Context, and both reject null.
 */
package com.tools.screenshot.domainmodel;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LatestImageFinder through provideLatestImageFinder.
 */
public final class DomainModelModule_LatestImageFinderFactory
    implements Factory<LatestImageFinder> {
  private final DomainModelModule module;

  private final Provider<Context> contextProvider;

  public DomainModelModule_LatestImageFinderFactory(DomainModelModule module,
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
        module.provideLatestImageFinder(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor, which the graph uses to wire the factory in.
   */
  public static DomainModelModule_LatestImageFinderFactory create(DomainModelModule module,
      Provider<Context> contextProvider) {
    return new DomainModelModule_LatestImageFinderFactory(module, contextProvider);
  }

  /**
   * Needs no factory instance; the Context goes to the module unchanged, and a null result throws
   * NullPointerException.
   */
  public static LatestImageFinder proxyLatestImageFinder(DomainModelModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.provideLatestImageFinder(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
