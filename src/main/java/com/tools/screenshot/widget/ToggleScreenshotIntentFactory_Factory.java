/*
 * create() returns one shared factory object. get() still builds a new
 * ToggleScreenshotIntentFactory on every call, so a single instance of the @Singleton class exists
 * only if the caller caches what get() returns.
 */
package com.tools.screenshot.widget;

import dagger.internal.Factory;

/**
 * The factory has no dependencies, so a single instance serves every graph.
 */
public final class ToggleScreenshotIntentFactory_Factory
    implements Factory<ToggleScreenshotIntentFactory> {
  private static final ToggleScreenshotIntentFactory_Factory INSTANCE =
      new ToggleScreenshotIntentFactory_Factory();

  @Override
  public ToggleScreenshotIntentFactory get() {
    return new ToggleScreenshotIntentFactory();
  }

  public static ToggleScreenshotIntentFactory_Factory create() {
    return INSTANCE;
  }
}
