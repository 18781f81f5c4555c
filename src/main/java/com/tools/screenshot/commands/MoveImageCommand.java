/*
 * Moves one image to a new location through DomainModel, taking both ends from the MoveImageInput
 * model.
 */
package com.tools.screenshot.commands;

import ab.commands.AbstractCommand;

import com.tools.screenshot.domainmodel.DomainModel;

import hugo.weaving.DebugLog;

import java.io.IOException;

public class MoveImageCommand extends AbstractCommand<MoveImageInput, Void, Boolean> {
    private final DomainModel domainModel;

    MoveImageCommand(DomainModel domainModel) {
        this.domainModel = domainModel;
    }

    @Override @DebugLog
    protected Boolean executeOrThrow() throws IOException {
        domainModel.move(getModel().getFrom(), getModel().getTo());
        return true;
    }
}
