package com.tools.screenshot.viewer;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.AsyncTaskLoader;

import com.mikepenz.fastadapter.IItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads data through a {@link LoadProvider} off the main thread and converts each entry into an
 * adapter item. Loading starts only on forceLoad (or a content change); a start delivers nothing
 * by itself.
 */
public class AdapterItemsLoader<T> extends AsyncTaskLoader<List<IItem>> {

    private final LoadProvider<T> provider;

    public AdapterItemsLoader(Context context, LoadProvider<T> provider) {
        super(context);
        this.provider = provider;
    }

    @Override
    public List<IItem> loadInBackground() {
        List<IItem> result = new ArrayList<>();
        List<T> data = provider.load();
        if (data != null) {
            for (T entry : data) {
                IItem item = provider.convert(entry);
                if (item != null) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    @Override
    protected void onStartLoading() {
        // The last result is not delivered again: loaders sharing one callback (the gallery's
        // folder and favorites) would each replace the list on every start.
        if (takeContentChanged()) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    protected void onReset() {
        cancelLoad();
    }

    /**
     * Supplies the data (called on a background thread) and turns each entry into an item.
     */
    public interface LoadProvider<T> {
        IItem convert(T data);

        @NonNull
        List<T> load();
    }
}
