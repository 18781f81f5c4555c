/*
 * Static setters that write the VideoActionHandler and the Navigator into a TaskExecutorDialog's
 * package-private fields. The two calls are independent of each other and may run in either order.
 */
package com.tools.screenshot.helpers.ui.dialogs;

import com.tools.screenshot.helpers.video.VideoActionHandler;
import com.tools.screenshot.navigation.Navigator;

public final class TaskExecutorDialog_MembersInjector {
  public static void injectVideoActionHandler(
      TaskExecutorDialog instance, VideoActionHandler videoActionHandler) {
    instance.videoActionHandler = videoActionHandler;
  }

  public static void injectNavigator(TaskExecutorDialog instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
