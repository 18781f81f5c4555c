package com.tools.screenshot.editing.video;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.tools.screenshot.R;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One row of the merge list: a thumbnail of the file, its name and a remove button that reports
 * to the Listener. Subclasses give the layout, which holds the views the ViewHolder looks up.
 */
public abstract class MergeableItem extends AbstractItem<MergeableItem, MergeableItem.ViewHolder> {

    /**
     * Told when the user removes an item from the list.
     */
    interface Listener {
        void onRemove(@NonNull MergeableItem item);
    }

    private static final int THUMBNAIL_SIZE_PX = 256;
    /**
     * Each item gets its own identifier, so the same file can be listed twice and each row is
     * still found and removed on its own.
     */
    private static final AtomicLong NEXT_IDENTIFIER = new AtomicLong();

    private final Listener listener;
    /**
     * The file this item stands for.
     */
    protected final File data;

    MergeableItem(@NonNull Listener listener, @NonNull File data) {
        this.listener = listener;
        this.data = data;
        withIdentifier(NEXT_IDENTIFIER.incrementAndGet());
    }

    @Override
    public int getType() {
        return getLayoutRes();
    }

    @NonNull
    @Override
    public ViewHolder getViewHolder(@NonNull View v) {
        return new ViewHolder(v);
    }

    @Override
    public void bindView(@NonNull ViewHolder holder, @NonNull List<Object> payloads) {
        super.bindView(holder, payloads);
        holder.name.setText(data.getName());
        holder.remove.setOnClickListener(v -> listener.onRemove(this));
        String path = data.getAbsolutePath();
        if (!path.equals(holder.boundPath)) {
            holder.boundPath = path;
            holder.thumbnail.setImageDrawable(null);
            new ThumbnailTask(holder, path).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    @Override
    public void unbindView(@NonNull ViewHolder holder) {
        super.unbindView(holder);
        holder.boundPath = null;
        holder.remove.setOnClickListener(null);
        holder.thumbnail.setImageDrawable(null);
    }

    @Nullable
    private static Bitmap decodeThumbnail(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sampleSize = 1;
        while (options.outWidth / (sampleSize * 2) >= THUMBNAIL_SIZE_PX
                && options.outHeight / (sampleSize * 2) >= THUMBNAIL_SIZE_PX) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView thumbnail;
        final TextView name;
        final View remove;
        @Nullable
        String boundPath;

        ViewHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.mergeable_thumbnail);
            name = view.findViewById(R.id.mergeable_name);
            remove = view.findViewById(R.id.mergeable_remove);
        }
    }

    /**
     * Decodes a down-sampled bitmap off the main thread; shown only if the holder still shows the
     * same path.
     */
    private static class ThumbnailTask extends AsyncTask<Void, Void, Bitmap> {
        private final WeakReference<ViewHolder> holderRef;
        private final String path;

        ThumbnailTask(ViewHolder holder, String path) {
            this.holderRef = new WeakReference<>(holder);
            this.path = path;
        }

        @Override
        protected Bitmap doInBackground(Void... voids) {
            return decodeThumbnail(path);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            ViewHolder holder = holderRef.get();
            if (holder != null && path.equals(holder.boundPath)) {
                holder.thumbnail.setImageBitmap(bitmap);
            }
        }
    }
}
