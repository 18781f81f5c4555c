/*
 * Supplies DialogFactory through its package-private @Inject constructor, resolving the shared
 * preferences and the Toaster from their providers on every get(). No instance is kept, so each
 * call builds a new DialogFactory. create() only forwards to the constructor, so a null provider
 * shows up on the first get().
 */
package com.tools.screenshot.ui.dialogs;

import android.content.SharedPreferences;

import app.doodle.common.utils.Toaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogFactory_Factory implements Factory<DialogFactory> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Toaster> toasterProvider;

  public DialogFactory_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Toaster> toasterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public DialogFactory get() {
    return new DialogFactory(sharedPreferencesProvider.get(), toasterProvider.get());
  }

  public static DialogFactory_Factory create(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Toaster> toasterProvider) {
    return new DialogFactory_Factory(sharedPreferencesProvider, toasterProvider);
  }
}
