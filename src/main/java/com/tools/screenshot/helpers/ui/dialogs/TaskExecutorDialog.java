/*
 * A dialog fragment holding a VideoActionHandler and a Navigator, both set by field injection
 * through TaskExecutorDialog_MembersInjector.
 */
package com.tools.screenshot.helpers.ui.dialogs;

import android.support.v4.app.DialogFragment;

import com.tools.screenshot.helpers.video.VideoActionHandler;
import com.tools.screenshot.navigation.Navigator;

import javax.inject.Inject;

public class TaskExecutorDialog extends DialogFragment {

    @Inject VideoActionHandler videoActionHandler;
    @Inject Navigator navigator;
}
