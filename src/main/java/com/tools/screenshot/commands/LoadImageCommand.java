package com.tools.screenshot.commands;

import ab.commands.AbstractCommand;

import android.net.Uri;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.domainmodel.Image;

import java.io.FileNotFoundException;

class LoadImageCommand extends AbstractCommand {
    private final DomainModel domainModel;

    @Override protected Object executeOrThrow() throws Exception {
        return loadImage();
    }

    LoadImageCommand(DomainModel domainModel) {
        this.domainModel = domainModel;
    }

    protected Image loadImage() throws FileNotFoundException {
        // The model must be a Uri, or the cast throws ClassCastException. A missing image surfaces
        // as FileNotFoundException.
        return domainModel.getImage((Uri) getModel());
    }
}
