package com.tools.screenshot.editing.video;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.tools.screenshot.R;
import com.tools.screenshot.adapters.ImageItem;

import java.io.File;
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
        ImageItem.loadThumbnail(holder.thumbnail, data.getAbsolutePath());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView thumbnail;
        final TextView name;
        final View remove;

        ViewHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.mergeable_thumbnail);
            name = view.findViewById(R.id.mergeable_name);
            remove = view.findViewById(R.id.mergeable_remove);
        }
    }
}
