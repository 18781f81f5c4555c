/*
 * Supplies SafeMediaMetadataRetriever.Factory, the dependency of the GET_BITMAP command, by
 * calling AppModule.provideMetadataRetrieverFactory through get() or the static proxy.
 */
package com.tools.screenshot.di;

import com.tools.screenshot.utils.SafeMediaMetadataRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_FactoryFactory implements Factory<SafeMediaMetadataRetriever.Factory> {
  private final AppModule module;

  public AppModule_FactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override 
  public SafeMediaMetadataRetriever.Factory get() {
    // Each call constructs a new retriever factory through the module, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideMetadataRetrieverFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_FactoryFactory create(AppModule module) {
    return new AppModule_FactoryFactory(module);
  }

  public static SafeMediaMetadataRetriever.Factory proxyFactory(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideMetadataRetrieverFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
