/*
 * Empty class with an injectable no-argument constructor, so the graph can create it.
 */
package com.tools.screenshot.editing.image;

import javax.inject.Inject;

/**
 * Named by the graph for the viewer; no behaviour of it is called.
 */
public class EditActivityIntentFactory {

    @Inject
    public EditActivityIntentFactory() {
    }
}
