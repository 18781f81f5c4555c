package com.tools.screenshot.player;

import dagger.internal.Factory;

public final class VideoPlayerIntentFactory_Factory implements Factory<VideoPlayerIntentFactory> {
  private static final VideoPlayerIntentFactory_Factory INSTANCE =
      new VideoPlayerIntentFactory_Factory();

  @Override
  public VideoPlayerIntentFactory get() {
    return new VideoPlayerIntentFactory();
  }

  public static VideoPlayerIntentFactory_Factory create() {
    return INSTANCE;
  }
}
