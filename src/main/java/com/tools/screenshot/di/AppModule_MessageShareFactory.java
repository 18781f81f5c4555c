/*
 * Dagger factory that supplies a String from AppModule.provideShareText(), although the class and
 * proxy names say MessageShare.
 */
package com.tools.screenshot.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_MessageShareFactory
    implements Factory<String> {
  private final AppModule module;

  public AppModule_MessageShareFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // A null text fails here with NullPointerException, while an empty string passes the check
    // unchanged.
    return Preconditions.checkNotNull(
        module.provideShareText(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_MessageShareFactory create(AppModule module) {
    return new AppModule_MessageShareFactory(module);
  }

  public static String proxyMessageShare(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShareText(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
