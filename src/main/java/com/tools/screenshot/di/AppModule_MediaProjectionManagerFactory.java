/*
 * Dagger factory that obtains a MediaProjectionManager from
 * AppModule.provideMediaProjectionManager, using a Context from its provider. Unlike the sibling
 * factories, neither get() nor the static proxy checks the result for null.
 */
package com.tools.screenshot.di;

import android.content.Context;
import android.media.projection.MediaProjectionManager;
import android.support.annotation.Nullable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_MediaProjectionManagerFactory
    implements Factory<MediaProjectionManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_MediaProjectionManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Nullable
  @Override
  public MediaProjectionManager get() {
    return module.provideMediaProjectionManager(contextProvider.get());
  }

  public static AppModule_MediaProjectionManagerFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_MediaProjectionManagerFactory(module, contextProvider);
  }

  @Nullable
  public static MediaProjectionManager proxyMediaProjectionManager(AppModule instance, Context context) {
    return instance.provideMediaProjectionManager(context);
  }
}
