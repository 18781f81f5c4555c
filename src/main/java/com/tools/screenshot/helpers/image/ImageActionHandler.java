/*
 * Passes single and batch image deletes straight to the DomainModel and returns on the calling
 * thread once the model returns.
 */
package com.tools.screenshot.helpers.image;

import android.support.annotation.NonNull;
import android.support.annotation.Size;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.domainmodel.Image;

import java.util.Collection;

/**
 * Deletes images through the DomainModel (file, favorite entry and media store), synchronously, so
 * callers can update their lists right after.
 */
public class ImageActionHandler {

    private final DomainModel domainModel;

    public ImageActionHandler(DomainModel domainModel) {
        this.domainModel = domainModel;
    }

    public boolean delete(@NonNull Image image) {
        // The boolean is the model's own result for this one image.
        return domainModel.delete(image);
    }

    public void delete(@NonNull @Size(min = 1) Collection<Image> images) {
        // The batch form reports no result; callers must pass at least one image, as the Size
        // annotation requires.
        domainModel.delete(images);
    }
}
