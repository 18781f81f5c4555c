package com.tools.screenshot.commands;

import ab.commands.AbstractCommand;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.domainmodel.Image;

import java.io.FileNotFoundException;
import java.util.Collections;
import java.util.List;

import org.apache.commons.io.comparator.LastModifiedFileComparator;

import timber.log.Timber;

class LoadDirectoryCommand extends AbstractCommand {
    private final DomainModel domainModel;

    @Override protected Object executeOrThrow() throws Exception {
        return loadImages();
    }

    LoadDirectoryCommand(DomainModel domainModel) {
        this.domainModel = domainModel;
    }

    protected List<Image> loadImages() throws FileNotFoundException {
        // The model must be a String directory path, or this cast throws ClassCastException.
        final List<Image> images = domainModel.getImages((String) getModel());
        // newest first
        try {
            Collections.sort(images, LastModifiedFileComparator.LASTMODIFIED_REVERSE);
        }catch (Exception ex){
            Timber.e(ex);
        }

        return images;
    }
}
