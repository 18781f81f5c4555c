package com.tools.screenshot.utils;

import app.doodle.common.intent.IntentFactory;
import app.doodle.common.utils.Toaster;

import com.tools.screenshot.ui.dialogs.DialogFactory;

import javax.inject.Inject;

/**
 * Named by the component for the image action handler; no behaviour of it is called.
 */
public class FileSharer {

    @Inject
    FileSharer(IntentFactory intentFactory, Toaster toaster, DialogFactory dialogFactory) {
    }
}
