package com.tools.screenshot.player;

import javax.inject.Inject;

/**
 * Named by the graph for the video screens; no behaviour of it is called.
 */
public class VideoPlayerIntentFactory {

    @Inject
    public VideoPlayerIntentFactory() {
    }
}
