package com.tools.screenshot.editing.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the MEDIA_MUXER VideoEditor from provideVideoEditorMediaMuxer.
 */
public final class VideoEditingModule_VideoEditorMediaMuxerFactory
    implements Factory<VideoEditor> {
  private final VideoEditingModule module;

  public VideoEditingModule_VideoEditorMediaMuxerFactory(VideoEditingModule module) {
    this.module = module;
  }

  @Override
  public VideoEditor get() {
    return Preconditions.checkNotNull(
        module.provideVideoEditorMediaMuxer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoEditingModule_VideoEditorMediaMuxerFactory create(VideoEditingModule module) {
    return new VideoEditingModule_VideoEditorMediaMuxerFactory(module);
  }
}
