/*
 * Supplies BillingHandler objects from a context provider, fetching the context anew on each get
 * and building a new handler every time. Two static shortcuts exist: create gives a factory, and
 * newBillingHandler builds a handler straight from a given context.
 */
package com.tools.screenshot.monetization;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new BillingHandler on every get().
 */
public final class BillingHandler_Factory implements Factory<BillingHandler> {
  private final Provider<Context> contextProvider;

  public BillingHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingHandler get() {
    return new BillingHandler(contextProvider.get());
  }

  public static BillingHandler_Factory create(Provider<Context> contextProvider) {
    return new BillingHandler_Factory(contextProvider);
  }

  public static BillingHandler newBillingHandler(Context context) {
    return new BillingHandler(context);
  }
}
