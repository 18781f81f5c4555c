/*
 * Dagger factory with no dependencies: every get() calls AppModule.provideContext and rejects a
 * null result.
 */
package com.tools.screenshot.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the application Context kept by AppModule.
 */
public final class AppModule_ContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null Context makes checkNotNull throw a NullPointerException carrying the message.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry that only wraps the constructor.
   */
  public static AppModule_ContextFactory create(AppModule module) {
    return new AppModule_ContextFactory(module);
  }
}
