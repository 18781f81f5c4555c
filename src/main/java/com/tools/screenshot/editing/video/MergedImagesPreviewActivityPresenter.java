package com.tools.screenshot.editing.video;

import com.tools.screenshot.domainmodel.DomainModel;

import javax.inject.Inject;

/**
 * Named by the component; no behaviour of it is called.
 */
public class MergedImagesPreviewActivityPresenter {

    @Inject DomainModel domainModel;
}
