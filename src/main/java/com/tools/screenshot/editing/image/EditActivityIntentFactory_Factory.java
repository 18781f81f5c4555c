package com.tools.screenshot.editing.image;

import dagger.internal.Factory;

public final class EditActivityIntentFactory_Factory implements Factory<EditActivityIntentFactory> {
  private static final EditActivityIntentFactory_Factory INSTANCE =
      new EditActivityIntentFactory_Factory();

  @Override
  public EditActivityIntentFactory get() {
    return new EditActivityIntentFactory();
  }

  public static EditActivityIntentFactory_Factory create() {
    return INSTANCE;
  }

  public static EditActivityIntentFactory newEditActivityIntentFactory() {
    return new EditActivityIntentFactory();
  }
}
