/*
 * Static helper that creates an EditActivityIntentFactory for the graph.
 */
package com.tools.screenshot.editing.image;

public final class EditActivityIntentFactory_Factory {
  public static EditActivityIntentFactory newEditActivityIntentFactory() {
    return new EditActivityIntentFactory();
  }
}
