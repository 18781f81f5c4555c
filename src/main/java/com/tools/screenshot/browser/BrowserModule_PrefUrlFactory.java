/*
 * Dagger factory for the URL preference: get() takes a SharedPreferences value from its provider
 * and passes it to BrowserModule.providePrefUrl.
 */
package com.tools.screenshot.browser;

import android.content.SharedPreferences;

import com.tools.screenshot.preferences.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_PrefUrlFactory implements Factory<StringPreference> {
  private final BrowserModule module;

  /**
   * Kept unresolved, so SharedPreferences is looked up only when get runs.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BrowserModule_PrefUrlFactory(BrowserModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Each call builds through the module anew; a null result makes Preconditions.checkNotNull throw
   * a NullPointerException carrying this message.
   */
  @Override
  public StringPreference get() {
    return Preconditions.checkNotNull(
        module.providePrefUrl(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry that only wraps the constructor.
   */
  public static BrowserModule_PrefUrlFactory create(BrowserModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BrowserModule_PrefUrlFactory(module, sharedPreferencesProvider);
  }
}
