/*
 * Supplies a MiscNotificationFactory by calling the module's provide method with a Context and a
 * PendingIntentProvider taken from their providers at each get.
 */
package com.tools.screenshot.notification;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the MiscNotificationFactory from provideMiscNotificationFactory.
 */
public final class NotificationModule_MiscNotificationFactoryFactory
    implements Factory<MiscNotificationFactory> {
  /**
   * Module instance whose provide method builds the value; held so get can call it.
   */
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PendingIntentProvider> pendingIntentProvider;

  public NotificationModule_MiscNotificationFactoryFactory(
      NotificationModule module,
      Provider<Context> contextProvider,
      Provider<PendingIntentProvider> pendingIntentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.pendingIntentProvider = pendingIntentProvider;
  }

  @Override
  public MiscNotificationFactory get() {
    // Each call asks both providers and the module afresh; a null return throws a
    // NullPointerException with this message instead of reaching callers.
    return Preconditions.checkNotNull(
        module.provideMiscNotificationFactory(contextProvider.get(), pendingIntentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotificationModule_MiscNotificationFactoryFactory create(
      NotificationModule module,
      Provider<Context> contextProvider,
      Provider<PendingIntentProvider> pendingIntentProvider) {
    return new NotificationModule_MiscNotificationFactoryFactory(
        module, contextProvider, pendingIntentProvider);
  }
}
