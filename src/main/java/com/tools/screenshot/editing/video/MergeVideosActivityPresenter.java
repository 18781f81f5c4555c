package com.tools.screenshot.editing.video;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.helpers.video.VideoActionHandler;
import com.tools.screenshot.picker.media.MediaPicker;
import com.tools.screenshot.picker.media.PickerModule;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Named by the component; no behaviour of it is called.
 */
public class MergeVideosActivityPresenter {

    @Inject DomainModel domainModel;
    @Inject @Named(PickerModule.VIDEO_PICKER) MediaPicker videoPicker;
    @Inject VideoActionHandler videoActionHandler;
}
