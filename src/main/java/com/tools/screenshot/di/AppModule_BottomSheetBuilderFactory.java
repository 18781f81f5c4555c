/*
 * Hands the component a BottomSheetBuilder by calling AppModule.provideBottomSheetBuilder, either
 * through get() on the stored module or through the static proxy with a module passed in.
 */
package com.tools.screenshot.di;

import app.doodle.common.bottomsheet.BottomSheetBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_BottomSheetBuilderFactory implements Factory<BottomSheetBuilder> {
  private final AppModule module;

  public AppModule_BottomSheetBuilderFactory(AppModule module) {
    this.module = module;
  }

  @Override 
  public BottomSheetBuilder get() {
    // No caching happens here, which matches the unscoped binding: each get() yields a new
    // builder, and a null one throws NullPointerException.
    return Preconditions.checkNotNull(module.provideBottomSheetBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_BottomSheetBuilderFactory create(AppModule module) {
    return new AppModule_BottomSheetBuilderFactory(module);
  }

  public static BottomSheetBuilder proxyBottomSheetBuilder(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideBottomSheetBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
