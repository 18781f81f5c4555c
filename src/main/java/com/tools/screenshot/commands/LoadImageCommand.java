/*
 * Resolves the Uri held as the command's model to an Image through DomainModel, with
 * executeOrThrow simply delegating to loadImage.
 */
package com.tools.screenshot.commands;

import ab.commands.AbstractCommand;

import android.net.Uri;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.domainmodel.Image;

import java.io.FileNotFoundException;

class LoadImageCommand extends AbstractCommand<Uri, Void, Image> {
    private final DomainModel domainModel;

    @Override protected Image executeOrThrow() throws Exception {
        return loadImage();
    }

    LoadImageCommand(DomainModel domainModel) {
        this.domainModel = domainModel;
    }

    /**
     * Any exception from getImage reaches executeOrThrow's caller unchanged.
     */
    protected Image loadImage() throws FileNotFoundException {
        // A missing image surfaces as FileNotFoundException.
        return domainModel.getImage(getModel());
    }
}
