/*
 * Supplies the ClipboardManager binding by passing a Context from its provider into
 * AppModule.provideClipboardManager. The static proxy makes the same call with both arguments
 * given directly.
 */
package com.tools.screenshot.di;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ClipboardManagerFactory implements Factory<ClipboardManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ClipboardManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override 
  public ClipboardManager get() {
    // The Context is fetched from its provider on every call before the module runs. If
    // getSystemService returns null, the failure surfaces here as a NullPointerException with this
    // message rather than at the use site.
    return Preconditions.checkNotNull(module.provideClipboardManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ClipboardManagerFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ClipboardManagerFactory(module, contextProvider);
  }

  public static ClipboardManager proxyClipboardManager(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideClipboardManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
