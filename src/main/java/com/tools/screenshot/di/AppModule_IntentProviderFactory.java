/*
 * Dagger factory that returns AppModule.provideIntentFactory(), which takes no arguments, and
 * throws NullPointerException if it yields null. The IntentFactory bound here is imported from a
 * different package than the one built by AppModule_IntentFactoryFactory.
 */
package com.tools.screenshot.di;

import ab.utils.intents.IntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_IntentProviderFactory
    implements Factory<IntentFactory> {
  private final AppModule module;

  public AppModule_IntentProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IntentFactory get() {
    return Preconditions.checkNotNull(
        module.provideIntentFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_IntentProviderFactory create(AppModule module) {
    return new AppModule_IntentProviderFactory(module);
  }

  /**
   * Static path for callers holding the module directly; it applies the same null check as get().
   */
  public static IntentFactory proxyIntentProvider(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIntentFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
