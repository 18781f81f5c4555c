package com.tools.screenshot.editing.video;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class VideoEditingModule {

    @Provides
    @Singleton
    @Named("MP4_PARSER")
    VideoEditor provideVideoEditorMp4Parser() {
        return new Mp4ParserVideoEditor(new ab.mp4.parser.video.editor.VideoEditor());
    }

    @Provides
    @Singleton
    @Named("MEDIA_MUXER")
    VideoEditor provideVideoEditorMediaMuxer() {
        return new MediaMuxerVideoEditor();
    }
}
