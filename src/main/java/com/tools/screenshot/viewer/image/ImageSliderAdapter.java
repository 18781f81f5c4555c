/*
 * Pager adapter that shows one zoomable full-screen image per page from a list of file-backed
 * images. Each page view is inflated and loaded from the image's file URI when the pager asks for
 * it, and it is removed when the page is destroyed. The list methods change the backing list and
 * then ask the pager to rebuild its pages.
 */
package com.tools.screenshot.viewer.image;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.tools.screenshot.R;
import com.tools.screenshot.domainmodel.Image;

import java.util.LinkedList;
import java.util.List;

public class ImageSliderAdapter extends PagerAdapter {

    /**
     * List order is page order, so index 0 is the first page.
     */
    private final List<Image> images = new LinkedList<>();

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The inflated layout root must be a SubsamplingScaleImageView, as the cast below
        // requires.
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.view_image_full_screen, container, false);
        SubsamplingScaleImageView imageView = (SubsamplingScaleImageView) view;
        ImageSource source = ImageSource.uri(Uri.fromFile(images.get(position)));
        imageView.setImage(source);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object o) {
        container.removeView((View) o);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reports every page as gone, so after any notifyDataSetChanged the pager rebuilds all
        // visible pages and list changes show at once.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page key is the view itself, as returned from instantiateItem.
        return view == object;
    }

    void setImages(List<Image> images) {
        this.images.clear();
        if (images != null)
            this.images.addAll(images);
        notifyDataSetChanged();
    }

    void prependImage(@NonNull Image image) {
        // New images go to the front, which makes them the first page.
        images.add(0, image);
        notifyDataSetChanged();
    }

    void removeImage(@Nullable Image image) {
        int index = indexOfImage(image);
        if (index != -1) {
            images.remove(index);
            notifyDataSetChanged();
        }
    }

    void replaceImage(Image old, Image replacement) {
        int index = indexOfImage(old);
        if (index != -1 && replacement != null) {
            // The replacement keeps the favorite flag of the image it replaces.
            replacement.setIsFavorite(images.get(index).isFavorite());
            images.set(index, replacement);
            notifyDataSetChanged();
        }
    }

    @Nullable
    Image getImage(int position) {
        // Returns null only for an empty list; a position outside a non-empty list still throws.
        return images.isEmpty() ? null : images.get(position);
    }

    int indexOfImage(@Nullable Image image) {
        if (image == null || images.isEmpty())
            return -1;
        // Matches by Image equality, and returns -1 for a null image, an empty list or no match.
        return images.indexOf(image);
    }
}
