/*
 * Declares no members of its own; every behavior comes from DialogFragment.
 */
package com.tools.screenshot.helpers.ui.dialogs;

import android.support.v4.app.DialogFragment;

public class EnterTextDialog extends DialogFragment {
}
