/*
 * Supplies ImageActionHandlerIntentFactory instances on demand, pulling a Context from its
 * provider at each get call.
 */
package com.tools.screenshot.notification;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageActionHandlerIntentFactory_Factory
    implements Factory<ImageActionHandlerIntentFactory> {
  private final Provider<Context> contextProvider;

  public ImageActionHandlerIntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageActionHandlerIntentFactory get() {
    // Each call builds a new instance and asks the provider for a Context again.
    return new ImageActionHandlerIntentFactory(contextProvider.get());
  }

  public static ImageActionHandlerIntentFactory_Factory create(Provider<Context> contextProvider) {
    return new ImageActionHandlerIntentFactory_Factory(contextProvider);
  }
}
