package com.tools.screenshot.editing.video;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.helpers.video.VideoActionHandler;

import javax.inject.Inject;

/**
 * Named by the component; no behaviour of it is called.
 */
public class TrimVideoActivityPresenter {

    @Inject VideoActionHandler videoActionHandler;
    @Inject DomainModel domainModel;
}
