/*
 * Built from the domain model, two VideoEditor instances, a FileGenerator and a
 * VideoPlayerIntentFactory. TaskExecutorDialog receives an instance of it by field injection.
 */
package com.tools.screenshot.helpers.video;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.editing.video.VideoEditor;
import com.tools.screenshot.player.VideoPlayerIntentFactory;
import com.tools.screenshot.ui.settings.FileGenerator;

public class VideoActionHandler {

    public VideoActionHandler(DomainModel domainModel,
                              VideoEditor mp4ParserVideoEditor,
                              VideoEditor mediaMuxerVideoEditor,
                              FileGenerator fileGenerator,
                              VideoPlayerIntentFactory videoPlayerIntentFactory) {
    }
}
