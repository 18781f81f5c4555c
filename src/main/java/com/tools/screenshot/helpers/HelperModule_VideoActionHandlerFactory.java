package com.tools.screenshot.helpers;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.editing.video.VideoEditor;
import com.tools.screenshot.helpers.video.VideoActionHandler;
import com.tools.screenshot.player.VideoPlayerIntentFactory;
import com.tools.screenshot.ui.settings.FileGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelperModule_VideoActionHandlerFactory implements Factory<VideoActionHandler> {
  private final HelperModule module;

  private final Provider<DomainModel> domainModelProvider;

  private final Provider<VideoEditor> mp4ParserVideoEditorProvider;

  private final Provider<VideoEditor> mediaMuxerVideoEditorProvider;

  private final Provider<FileGenerator> fileGeneratorProvider;

  private final Provider<VideoPlayerIntentFactory> videoPlayerIntentFactoryProvider;

  public HelperModule_VideoActionHandlerFactory(
      HelperModule module,
      Provider<DomainModel> domainModelProvider,
      Provider<VideoEditor> mp4ParserVideoEditorProvider,
      Provider<VideoEditor> mediaMuxerVideoEditorProvider,
      Provider<FileGenerator> fileGeneratorProvider,
      Provider<VideoPlayerIntentFactory> videoPlayerIntentFactoryProvider) {
    this.module = module;
    this.domainModelProvider = domainModelProvider;
    this.mp4ParserVideoEditorProvider = mp4ParserVideoEditorProvider;
    this.mediaMuxerVideoEditorProvider = mediaMuxerVideoEditorProvider;
    this.fileGeneratorProvider = fileGeneratorProvider;
    this.videoPlayerIntentFactoryProvider = videoPlayerIntentFactoryProvider;
  }

  @Override
  public VideoActionHandler get() {
    return Preconditions.checkNotNull(
        module.provideVideoActionHandler(
            domainModelProvider.get(),
            mp4ParserVideoEditorProvider.get(),
            mediaMuxerVideoEditorProvider.get(),
            fileGeneratorProvider.get(),
            videoPlayerIntentFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HelperModule_VideoActionHandlerFactory create(
      HelperModule module,
      Provider<DomainModel> domainModelProvider,
      Provider<VideoEditor> mp4ParserVideoEditorProvider,
      Provider<VideoEditor> mediaMuxerVideoEditorProvider,
      Provider<FileGenerator> fileGeneratorProvider,
      Provider<VideoPlayerIntentFactory> videoPlayerIntentFactoryProvider) {
    return new HelperModule_VideoActionHandlerFactory(
        module,
        domainModelProvider,
        mp4ParserVideoEditorProvider,
        mediaMuxerVideoEditorProvider,
        fileGeneratorProvider,
        videoPlayerIntentFactoryProvider);
  }
}
