package com.tools.screenshot.helpers;

import android.content.Context;
import android.view.WindowManager;

import com.tools.screenshot.notification.MiscNotificationFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelperModule_WindowViewManagerFactory implements Factory<WindowViewManager> {
  private final HelperModule module;

  private final Provider<Context> contextProvider;

  private final Provider<WindowManager> windowManagerProvider;

  private final Provider<MiscNotificationFactory> miscNotificationFactoryProvider;

  public HelperModule_WindowViewManagerFactory(
      HelperModule module,
      Provider<Context> contextProvider,
      Provider<WindowManager> windowManagerProvider,
      Provider<MiscNotificationFactory> miscNotificationFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.windowManagerProvider = windowManagerProvider;
    this.miscNotificationFactoryProvider = miscNotificationFactoryProvider;
  }

  @Override
  public WindowViewManager get() {
    return Preconditions.checkNotNull(
        module.provideWindowViewManager(
            contextProvider.get(), windowManagerProvider.get(), miscNotificationFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HelperModule_WindowViewManagerFactory create(
      HelperModule module,
      Provider<Context> contextProvider,
      Provider<WindowManager> windowManagerProvider,
      Provider<MiscNotificationFactory> miscNotificationFactoryProvider) {
    return new HelperModule_WindowViewManagerFactory(
        module, contextProvider, windowManagerProvider, miscNotificationFactoryProvider);
  }
}
