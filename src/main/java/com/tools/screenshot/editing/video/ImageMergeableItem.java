/*
 * List item in the merge screen backed by an Image, shown with the image item layout; getImage
 * casts the data stored by the superclass.
 */
package com.tools.screenshot.editing.video;

import com.tools.screenshot.R;
import com.tools.screenshot.domainmodel.Image;

class ImageMergeableItem extends MergeableItem {

    ImageMergeableItem(MergeableItem.Listener listener, Image image) {
        super(listener, image);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_mergeable_image;
    }

    Image getImage() {
        return (Image) data;
    }

}
