/*
 * Loads the images for a directory path held as the command's model and orders them newest first
 * by last-modified time.
 */
package com.tools.screenshot.commands;

import ab.commands.AbstractCommand;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.domainmodel.Image;

import java.io.FileNotFoundException;
import java.util.Collections;
import java.util.List;

import org.apache.commons.io.comparator.LastModifiedFileComparator;

import timber.log.Timber;

class LoadDirectoryCommand extends AbstractCommand<String, Void, List<Image>> {
    private final DomainModel domainModel;

    @Override protected List<Image> executeOrThrow() throws Exception {
        return loadImages();
    }

    LoadDirectoryCommand(DomainModel domainModel) {
        this.domainModel = domainModel;
    }

    /**
     * Sorts whatever list getImages returns in place; no copy is made here.
     */
    protected List<Image> loadImages() throws FileNotFoundException {
        // The model is the directory path.
        final List<Image> images = domainModel.getImages(getModel());
        // newest first
        try {
            Collections.sort(images, LastModifiedFileComparator.LASTMODIFIED_REVERSE);
        }catch (Exception ex){
            Timber.e(ex);
        }

        return images;
    }
}
