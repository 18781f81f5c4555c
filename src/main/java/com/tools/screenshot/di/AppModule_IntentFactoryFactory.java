/*
 * Dagger factory that builds an IntentFactory by passing a Context from its provider into
 * AppModule.provideContextIntentFactory, throwing NullPointerException if that returns null. get()
 * resolves the context at call time, and the static proxy does the same work with a Context the
 * caller already holds.
 */
package com.tools.screenshot.di;

import android.content.Context;

import app.doodle.common.intent.IntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_IntentFactoryFactory
    implements Factory<IntentFactory> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_IntentFactoryFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IntentFactory get() {
    // The context provider is asked for a value on every call, and this class keeps no Context or
    // IntentFactory of its own between calls.
    return Preconditions.checkNotNull(
        module.provideContextIntentFactory(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_IntentFactoryFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_IntentFactoryFactory(module, contextProvider);
  }

  public static IntentFactory proxyIntentFactory(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideContextIntentFactory(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
