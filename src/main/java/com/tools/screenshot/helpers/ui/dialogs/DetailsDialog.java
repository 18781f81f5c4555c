/*
 * A dialog fragment that receives a ClipboardService by field injection, set through
 * DetailsDialog_MembersInjector.
 */
package com.tools.screenshot.helpers.ui.dialogs;

import android.support.v4.app.DialogFragment;

import app.doodle.common.utils.ClipboardService;

import javax.inject.Inject;

public class DetailsDialog extends DialogFragment {

    @Inject ClipboardService clipboardService;
}
