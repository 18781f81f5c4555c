/*
 * Immutable pair naming the source and destination Image for a move; neither value is checked for
 * null.
 */
package com.tools.screenshot.commands;

import com.tools.screenshot.domainmodel.Image;

public class MoveImageInput {
    private final Image from;
    private final Image to;

    public MoveImageInput(Image from, Image to) {
        this.from = from;
        this.to = to;
    }

    public Image getFrom() {
        return from;
    }

    public Image getTo() {
        return to;
    }
}
