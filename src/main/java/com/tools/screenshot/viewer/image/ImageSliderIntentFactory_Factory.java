package com.tools.screenshot.viewer.image;

import dagger.internal.Factory;

public final class ImageSliderIntentFactory_Factory implements Factory<ImageSliderIntentFactory> {
  private static final ImageSliderIntentFactory_Factory INSTANCE =
      new ImageSliderIntentFactory_Factory();

  @Override
  public ImageSliderIntentFactory get() {
    return new ImageSliderIntentFactory();
  }

  public static ImageSliderIntentFactory_Factory create() {
    return INSTANCE;
  }
}
