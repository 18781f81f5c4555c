/*
 * Holds the collaborators a videos screen presenter works with: video settings, the domain model,
 * the action handler, a text-entry dialog, the clipboard, navigation and intents. The class has no
 * behaviour of its own, and every field stays null until something assigns it.
 */
package com.tools.screenshot.viewer.video;

import app.doodle.common.utils.ClipboardService;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.helpers.ui.dialogs.EnterTextDialog;
import com.tools.screenshot.helpers.video.VideoActionHandler;
import com.tools.screenshot.navigation.IntentFactory;
import com.tools.screenshot.navigation.Navigator;
import com.tools.screenshot.ui.settings.recorder.VideoSettings;

import javax.inject.Inject;

public class VideosFragmentPresenter {

    @Inject VideoSettings videoSettings;
    @Inject DomainModel domainModel;
    @Inject VideoActionHandler videoActionHandler;
    @Inject EnterTextDialog enterTextDialog;
    @Inject ClipboardService clipboardService;
    @Inject Navigator navigator;
    @Inject IntentFactory intentFactory;
}
