/*
 * Supplies OverlayPermissionRequester to the component. get() resolves the IntentFactory from its
 * provider, calls TriggersModule.provideOverlayPermissionRequester and rejects a null result with
 * NullPointerException. The binding is unscoped, so each get() yields a new requester.
 */
package com.tools.screenshot.triggers;

import app.doodle.common.intent.IntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TriggersModule_OverlayPermissionRequesterFactory implements Factory<OverlayPermissionRequester> {
  private final TriggersModule module;

  private final Provider<IntentFactory> intentFactoryProvider;

  public TriggersModule_OverlayPermissionRequesterFactory(
      TriggersModule module, Provider<IntentFactory> intentFactoryProvider) {
    this.module = module;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public OverlayPermissionRequester get() {
    return Preconditions.checkNotNull(
        module.provideOverlayPermissionRequester(intentFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TriggersModule_OverlayPermissionRequesterFactory create(
      TriggersModule module, Provider<IntentFactory> intentFactoryProvider) {
    return new TriggersModule_OverlayPermissionRequesterFactory(module, intentFactoryProvider);
  }

  /**
   * Builds through a given module instance with an already-resolved IntentFactory, bypassing the
   * provider field. It applies the same null check but returns Object, so callers must cast the
   * result to OverlayPermissionRequester.
   */
  public static Object proxyOverlayPermissionRequester(
      TriggersModule instance, IntentFactory intentFactory) {
    return Preconditions.checkNotNull(
        instance.provideOverlayPermissionRequester(intentFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
