/*
 * Shows images in a grid backed by one sorted item list and turns taps and long presses into image
 * actions. The constructor registers the list's adapter and two listeners. A long press starts an
 * action mode if none is running and toggles the pressed item. A tap either toggles the item
 * (action mode on) or hands its image to Listener.view. The nullable actionMode field is the
 * shared state: toggle keeps its title and menu in step with the selection, ActionModeCallback
 * turns menu picks into Listener calls, and onDestroyActionMode resets the field and clears the
 * selection.
 */
package com.tools.screenshot.adapters;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.Size;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.utils.ComparableItemListImpl;
import com.tools.screenshot.R;
import com.tools.screenshot.analytics.Analytics;
import com.tools.screenshot.domainmodel.Image;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Grid adapter of {@link ImageItem}s. A tap opens the image; a long press starts a multi-select
 * action mode whose actions go to the {@link Listener}. While the action mode is on, taps toggle
 * the selection, and clearing the selection ends it.
 */
public class ImagesAdapter extends FastAdapter<IItem> {

    private final AppCompatActivity activity;
    private final Analytics analytics;
    private final Listener listener;
    /**
     * itemAdapter below wraps this very list, so getItemAdapter and the add, remove and setNewList
     * methods all work on the same items.
     */
    private final ComparableItemListImpl<IItem> itemList = new ComparableItemListImpl<>(null);
    private final ItemAdapter<IItem> itemAdapter = new ItemAdapter<>(itemList);
    private final ActionModeCallback actionModeCallback = new ActionModeCallback();

    /**
     * Non-null exactly while the action mode is showing: a long press sets it and
     * onDestroyActionMode resets it to null, and every tap checks it.
     */
    @Nullable
    private ActionMode actionMode;
    /**
     * Only passed on to Listener.share.
     */
    private boolean premiumUser;
    private boolean favoriteMode;

    public ImagesAdapter(AppCompatActivity activity, Analytics analytics, Listener listener) {
        this.activity = activity;
        this.analytics = analytics;
        this.listener = listener;
        // Placed at index 0, ahead of any other sub-adapter, so its items start at global position
        // 0.
        addAdapter(0, itemAdapter);
        withSelectable(true);
        withMultiSelect(true);
        // Selection is driven only by the listeners below, never by the select extension itself.
        withSelectOnLongClick(true);
        withOnPreLongClickListener((v, adapter, item, position) -> {
            // The mode starts before toggle runs so toggle can title it; e.g. the first long press
            // starts the mode, selects one item and sets the title to "1".
            if (actionMode == null) {
                actionMode = this.activity.startSupportActionMode(actionModeCallback);
                this.analytics.logEvent("action_mode", "image");
            }
            toggle(position);
            return true;
        });
        withOnClickListener((v, adapter, item, position) -> {
            // While the action mode is on, a tap changes the selection instead of opening the
            // image; outside it, taps on non-image items do nothing.
            if (actionMode != null) {
                toggle(position);
            } else if (item instanceof ImageItem) {
                this.listener.view(((ImageItem) item).getImage());
            }
            return true;
        });
    }

    /**
     * The sorted item list: its comparator orders every list set or item added.
     */
    public ComparableItemListImpl<IItem> getItemAdapter() {
        return itemList;
    }

    public void setNewList(List<IItem> items) {
        // Ending the action mode clears the old selection through onDestroyActionMode before the
        // items it referred to are replaced.
        finishActionMode();
        itemAdapter.setNewList(items);
    }

    public void add(int position, IItem item) {
        itemAdapter.add(position, item);
    }

    public void remove(@NonNull Image image) {
        // Scans by equals and removes only the first matching ImageItem; an image not in the list
        // leaves it unchanged.
        List<IItem> items = itemAdapter.getAdapterItems();
        for (int i = 0; i < items.size(); i++) {
            IItem item = items.get(i);
            if (item instanceof ImageItem && image.equals(((ImageItem) item).getImage())) {
                itemAdapter.remove(i);
                return;
            }
        }
    }

    public void setPremiumStatus(boolean premiumUser) {
        this.premiumUser = premiumUser;
    }

    /**
     * In favorite mode the action mode offers unfavorite only; otherwise favorite and unfavorite.
     */
    public void updateFavoriteMode(boolean favoriteMode) {
        this.favoriteMode = favoriteMode;
        // invalidate reruns onPrepareActionMode so the favorite action follows the new mode at
        // once; with no action mode, the flag is read when the next one starts.
        if (actionMode != null) {
            actionMode.invalidate();
        }
    }

    public void finishActionMode() {
        if (actionMode != null) {
            actionMode.finish();
        }
    }

    /**
     * Flips one item's selection and keeps the action mode in step: zero selected ends the mode,
     * otherwise the title shows the count and invalidate reruns onPrepareActionMode. Example: with
     * two selected, deselecting one sets the title to "1" and shows the edit and open actions.
     */
    private void toggle(int position) {
        toggleSelection(position);
        if (actionMode == null) {
            return;
        }
        int count = getSelectedItems().size();
        if (count == 0) {
            actionMode.finish();
        } else {
            actionMode.setTitle(String.valueOf(count));
            actionMode.invalidate();
        }
    }

    /**
     * Non-image items in the selection are dropped, so the result can be shorter than the selected
     * count, or empty.
     */
    private List<Image> selectedImages() {
        List<Image> images = new ArrayList<>();
        for (IItem item : getSelectedItems()) {
            if (item instanceof ImageItem) {
                images.add(((ImageItem) item).getImage());
            }
        }
        return images;
    }

    private void setFavorite(Collection<Image> images, boolean favorite) {
        for (Image image : images) {
            image.setIsFavorite(favorite);
        }
        // The images are changed in place, so every row is rebound to show its new favorite state.
        notifyAdapterDataSetChanged();
    }

    /**
     * Unknown ids return false without logging; each known id is logged under its resource entry
     * name after the listener call. Edit and open take the first image, and onPrepareActionMode
     * shows them only when exactly one item is selected.
     */
    private boolean handleAction(int id, List<Image> images) {
        switch (id) {
            case R.id.action_share:
                listener.share(images, premiumUser);
                break;
            case R.id.action_delete:
                listener.delete(images);
                break;
            case R.id.action_favorite:
                setFavorite(images, true);
                listener.markFavorite(images);
                break;
            case R.id.action_unfavorite:
                setFavorite(images, false);
                listener.unmarkFavorite(images);
                break;
            case R.id.action_merge:
                listener.merge(images);
                break;
            case R.id.action_edit_digimage:
                listener.editWithDigimage(images.get(0));
                break;
            case R.id.action_open:
                listener.view(images.get(0));
                break;
            default:
                return false;
        }
        analytics.logEvent("action_mode_item", activity.getResources().getResourceEntryName(id));
        return true;
    }

    private class ActionModeCallback implements ActionMode.Callback {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.getMenuInflater().inflate(R.menu.images_action_mode, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            boolean single = getSelectedItems().size() == 1;
            menu.findItem(R.id.action_favorite).setVisible(!favoriteMode);
            menu.findItem(R.id.action_edit_digimage).setVisible(single);
            menu.findItem(R.id.action_open).setVisible(single);
            return true;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            // Empty when the selection holds no image items; the mode then ends without any
            // listener call.
            List<Image> images = selectedImages();
            if (images.isEmpty()) {
                mode.finish();
                return true;
            }
            // Only a handled action ends the mode; an unknown id returns false and keeps the
            // selection.
            boolean handled = handleAction(item.getItemId(), images);
            if (handled) {
                mode.finish();
            }
            return handled;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Once this is null, taps open images again and the next long press starts a new mode;
            // deselect drops every selection left over from this mode.
            actionMode = null;
            deselect();
        }
    }

    /**
     * What the grid's owner does with a tapped image or the selection of the action mode. Every
     * collection holds at least one image.
     */
    public interface Listener {

        void view(@NonNull Image image);

        void share(@NonNull @Size(min = 1) Collection<Image> images, boolean premiumUser);

        void delete(@NonNull @Size(min = 1) Collection<Image> images);

        void markFavorite(@NonNull @Size(min = 1) Collection<Image> images);

        void unmarkFavorite(@NonNull @Size(min = 1) Collection<Image> images);

        void merge(@NonNull @Size(min = 1) Collection<Image> images);

        void editWithDigimage(@NonNull Image image);
    }
}
