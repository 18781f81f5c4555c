/*
 * Builds a new PendingIntentProvider on each get, asking each of its five providers once, in
 * constructor order, for a Context and four intent factories.
 */
package com.tools.screenshot.notification;

import android.content.Context;

import com.tools.screenshot.navigation.IntentFactory;
import com.tools.screenshot.viewer.image.ImageSliderIntentFactory;
import com.tools.screenshot.widget.ToggleScreenshotIntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * PendingIntentProvider is package-private, which is why DaggerAppComponent keeps its provider
 * raw.
 */
public final class PendingIntentProvider_Factory implements Factory<PendingIntentProvider> {
  private final Provider<Context> contextProvider;

  /**
   * The navigation, toggle and image-action factories are still resolved on every get, though the
   * built provider stores only the context and the image slider factory.
   */
  private final Provider<IntentFactory> navigationIntentFactoryProvider;

  private final Provider<ToggleScreenshotIntentFactory> toggleScreenshotIntentFactoryProvider;

  private final Provider<ImageActionHandlerIntentFactory> imageActionHandlerIntentFactoryProvider;

  /**
   * The only factory the built provider keeps, used for the viewer intent.
   */
  private final Provider<ImageSliderIntentFactory> imageSliderIntentFactoryProvider;

  /**
   * Stores the providers only; nothing resolves until get.
   */
  public PendingIntentProvider_Factory(
      Provider<Context> contextProvider,
      Provider<IntentFactory> navigationIntentFactoryProvider,
      Provider<ToggleScreenshotIntentFactory> toggleScreenshotIntentFactoryProvider,
      Provider<ImageActionHandlerIntentFactory> imageActionHandlerIntentFactoryProvider,
      Provider<ImageSliderIntentFactory> imageSliderIntentFactoryProvider) {
    this.contextProvider = contextProvider;
    this.navigationIntentFactoryProvider = navigationIntentFactoryProvider;
    this.toggleScreenshotIntentFactoryProvider = toggleScreenshotIntentFactoryProvider;
    this.imageActionHandlerIntentFactoryProvider = imageActionHandlerIntentFactoryProvider;
    this.imageSliderIntentFactoryProvider = imageSliderIntentFactoryProvider;
  }

  @Override
  public PendingIntentProvider get() {
    // The constructor is package-private, so this call compiles only because this factory is in
    // the same package.
    return new PendingIntentProvider(
        contextProvider.get(),
        navigationIntentFactoryProvider.get(),
        toggleScreenshotIntentFactoryProvider.get(),
        imageActionHandlerIntentFactoryProvider.get(),
        imageSliderIntentFactoryProvider.get());
  }

  /**
   * Returns a new factory on every call, each holding the given providers.
   */
  public static PendingIntentProvider_Factory create(
      Provider<Context> contextProvider,
      Provider<IntentFactory> navigationIntentFactoryProvider,
      Provider<ToggleScreenshotIntentFactory> toggleScreenshotIntentFactoryProvider,
      Provider<ImageActionHandlerIntentFactory> imageActionHandlerIntentFactoryProvider,
      Provider<ImageSliderIntentFactory> imageSliderIntentFactoryProvider) {
    return new PendingIntentProvider_Factory(
        contextProvider,
        navigationIntentFactoryProvider,
        toggleScreenshotIntentFactoryProvider,
        imageActionHandlerIntentFactoryProvider,
        imageSliderIntentFactoryProvider);
  }
}
