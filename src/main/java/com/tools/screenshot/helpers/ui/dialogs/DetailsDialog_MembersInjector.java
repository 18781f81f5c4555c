/*
 * Writes the given ClipboardService into a DetailsDialog's package-private field, so it must live
 * in the dialog's package.
 */
package com.tools.screenshot.helpers.ui.dialogs;

import app.doodle.common.utils.ClipboardService;

public final class DetailsDialog_MembersInjector {
  public static void injectClipboardService(
      DetailsDialog instance, ClipboardService clipboardService) {
    instance.clipboardService = clipboardService;
  }
}
