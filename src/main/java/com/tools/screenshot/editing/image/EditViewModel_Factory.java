/*
 * Dagger factory that builds EditViewModel from three providers. Unlike the module factories, it
 * calls the constructor directly and has no null check, since a constructor cannot return null.
 */
package com.tools.screenshot.editing.image;

import android.content.Context;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.monetization.BillingHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditViewModel_Factory implements Factory<EditViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BillingHandler> billingHandlerProvider;

  private final Provider<DomainModel> domainModelProvider;

  public EditViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<BillingHandler> billingHandlerProvider,
      Provider<DomainModel> domainModelProvider) {
    this.contextProvider = contextProvider;
    this.billingHandlerProvider = billingHandlerProvider;
    this.domainModelProvider = domainModelProvider;
  }

  @Override
  public EditViewModel get() {
    // The providers are queried in constructor order on every get, and each call yields a new
    // EditViewModel.
    return new EditViewModel(
        contextProvider.get(), billingHandlerProvider.get(), domainModelProvider.get());
  }

  public static EditViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<BillingHandler> billingHandlerProvider,
      Provider<DomainModel> domainModelProvider) {
    return new EditViewModel_Factory(contextProvider, billingHandlerProvider, domainModelProvider);
  }
}
