package com.tools.screenshot.helpers;

import com.tools.screenshot.helpers.ui.dialogs.EnterTextDialog;

import dagger.internal.Preconditions;

public final class HelperModule_EnterTextDialogFactory {
  public static EnterTextDialog proxyEnterTextDialog(HelperModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEnterTextDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
