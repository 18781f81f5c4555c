/*
 * FastAdapter item for one image in a RecyclerView grid, with static sort comparators and a shared
 * thumbnail loader. bindView sets the badge and the overlay from the image and the item's
 * selection state, then asks loadThumbnail for the picture. loadThumbnail shows a cached bitmap at
 * once or starts a ThumbnailTask on the AsyncTask pool. The task decodes a scaled-down bitmap,
 * stores it in the LRU cache for the whole process, and shows it only if the view still wants that
 * path. The comparators cast every item to ImageItem, so lists sorted with them must hold only
 * these items.
 */
package com.tools.screenshot.adapters;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.LruCache;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.tools.screenshot.R;
import com.tools.screenshot.domainmodel.Image;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * One grid cell: a thumbnail of the image, a favorite badge and a selection overlay.
 */
public class ImageItem extends AbstractItem<ImageItem, ImageItem.ViewHolder> {

    /**
     * Compares file names, ignoring case.
     */
    public static final Comparator<IItem> SORT_BY_NAME_ASC =
            (a, b) -> image(a).getName().compareToIgnoreCase(image(b).getName());

    /**
     * Compares file sizes in bytes; Long.compare gives the sign without subtracting.
     */
    public static final Comparator<IItem> SORT_BY_SIZE_ASC =
            (a, b) -> Long.compare(image(a).length(), image(b).length());

    public static final Comparator<IItem> SORT_BY_TIME_ASC =
            (a, b) -> Long.compare(image(a).lastModified(), image(b).lastModified());

    /**
     * Newest first. Built with Collections.reverseOrder, so it equals any other reverseOrder of
     * SORT_BY_TIME_ASC.
     */
    public static final Comparator<IItem> SORT_BY_TIME_ASC_REVERSE = Collections.reverseOrder(SORT_BY_TIME_ASC);

    private static final int THUMBNAIL_SIZE_PX = 256;

    /**
     * Capped at an eighth of the heap limit, counted in bitmap bytes; a 256 MB limit gives 32 MB.
     * The least recently used entries are dropped first when the cache is full.
     */
    private static final LruCache<String, Bitmap> THUMBNAILS =
            new LruCache<String, Bitmap>((int) Math.min(Runtime.getRuntime().maxMemory() / 8, Integer.MAX_VALUE)) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    // Counts each entry by its bytes, so the cap above is a byte budget, not an
                    // entry count.
                    return value.getByteCount();
                }
            };

    private final Image image;

    public ImageItem(@NonNull Image image) {
        this.image = image;
        // The identifier is the hash of the path, so items for the same path get the same id.
        withIdentifier(image.getAbsolutePath().hashCode());
    }

    @NonNull
    public Image getImage() {
        return image;
    }

    @Override
    public int getType() {
        return R.id.image_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_image;
    }

    @NonNull
    @Override
    public ViewHolder getViewHolder(@NonNull View v) {
        return new ViewHolder(v);
    }

    @Override
    public void bindView(@NonNull ViewHolder holder, @NonNull List<Object> payloads) {
        super.bindView(holder, payloads);
        holder.favorite.setVisibility(image.isFavorite() ? View.VISIBLE : View.GONE);
        // isSelected is the selection state that the adapter base class keeps for the item.
        holder.selection.setVisibility(isSelected() ? View.VISIBLE : View.GONE);

        loadThumbnail(holder.thumbnail, image.getAbsolutePath());
    }

    /**
     * Shows a down-sampled thumbnail of the file, decoded off the main thread unless cached. The
     * path is kept as the view's tag, so a late result for a recycled view is dropped.
     */
    public static void loadThumbnail(@NonNull ImageView view, @NonNull String path) {
        // A view already showing or loading this path is left alone, so rebinding the same item
        // does not start another decode.
        if (path.equals(view.getTag())) {
            return;
        }
        // The tag is set before the cache check, so a task still running for the view's old path
        // finds a mismatch and drops its result.
        view.setTag(path);
        Bitmap cached = THUMBNAILS.get(path);
        if (cached != null) {
            view.setImageBitmap(cached);
        } else {
            // Cleared so a recycled view does not show the previous image while the decode runs.
            view.setImageDrawable(null);
            new ThumbnailTask(view, path).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    private static Image image(IItem item) {
        // Throws ClassCastException for items of any other type.
        return ((ImageItem) item).getImage();
    }

    @Nullable
    private static Bitmap decodeThumbnail(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // The first pass reads only the dimensions and allocates no pixels. A file that cannot be
        // decoded leaves them at zero or below, and the method then returns null.
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sampleSize = 1;
        // Doubles the sample size while both sides would stay at least 256 px, giving the largest
        // power-of-two reduction that keeps both sides at or above 256 px. Example: 1080 by 2340
        // gives 4, which decodes to about 270 by 585.
        while (options.outWidth / (sampleSize * 2) >= THUMBNAIL_SIZE_PX
                && options.outHeight / (sampleSize * 2) >= THUMBNAIL_SIZE_PX) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Looks up the three views once per inflated layout, so binding does not search the view tree
     * each time.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView thumbnail;
        final View favorite;
        final View selection;

        ViewHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.thumbnail);
            favorite = view.findViewById(R.id.favorite_badge);
            selection = view.findViewById(R.id.selection_overlay);
        }
    }

    private static class ThumbnailTask extends AsyncTask<Void, Void, Bitmap> {
        /**
         * Weak, so a pending task does not keep a destroyed view and its activity in memory.
         */
        private final WeakReference<ImageView> viewRef;
        private final String path;

        ThumbnailTask(ImageView view, String path) {
            this.viewRef = new WeakReference<>(view);
            this.path = path;
        }

        @Override
        protected Bitmap doInBackground(Void... voids) {
            Bitmap bitmap = decodeThumbnail(path);
            if (bitmap != null) {
                // Stored from the background thread; LruCache synchronizes its own access.
                THUMBNAILS.put(path, bitmap);
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            ImageView view = viewRef.get();
            // The tag check drops the result if the view was rebound to another path in the
            // meantime. A null bitmap clears the view.
            if (view != null && path.equals(view.getTag())) {
                view.setImageBitmap(bitmap);
            }
        }
    }
}
