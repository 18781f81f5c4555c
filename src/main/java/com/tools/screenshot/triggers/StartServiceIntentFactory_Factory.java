/*
 * Keeps one shared factory instance, as it holds no providers, yet get() still builds a new
 * StartServiceIntentFactory on every call.
 */
package com.tools.screenshot.triggers;

import dagger.internal.Factory;

public final class StartServiceIntentFactory_Factory implements Factory<StartServiceIntentFactory> {
  private static final StartServiceIntentFactory_Factory INSTANCE =
      new StartServiceIntentFactory_Factory();

  @Override
  public StartServiceIntentFactory get() {
    return new StartServiceIntentFactory();
  }

  public static StartServiceIntentFactory_Factory create() {
    return INSTANCE;
  }
}
