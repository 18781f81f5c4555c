package com.tools.screenshot.editing.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the MP4_PARSER VideoEditor from provideVideoEditorMp4Parser.
 */
public final class VideoEditingModule_VideoEditorMp4ParserFactory
    implements Factory<VideoEditor> {
  private final VideoEditingModule module;

  public VideoEditingModule_VideoEditorMp4ParserFactory(VideoEditingModule module) {
    this.module = module;
  }

  @Override
  public VideoEditor get() {
    return Preconditions.checkNotNull(
        module.provideVideoEditorMp4Parser(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoEditingModule_VideoEditorMp4ParserFactory create(VideoEditingModule module) {
    return new VideoEditingModule_VideoEditorMp4ParserFactory(module);
  }
}
