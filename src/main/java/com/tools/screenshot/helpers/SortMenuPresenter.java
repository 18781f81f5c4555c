/*
 * Maps clicks on the sort sub menu to comparators and keeps the menu's check mark and arrow in
 * step with the current choice. inflate records each item's plain title and draws the current
 * state. handleMenuItemClick goes from an item id to a comparator, and setChecked goes back from a
 * comparator to an id and a direction. Clicks give comparators only once setProvider has run.
 * destroy drops the menu and the provider, so later clicks return null and later updates change
 * only the fields.
 */
package com.tools.screenshot.helpers;

import android.content.Context;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.tools.screenshot.R;
import com.tools.screenshot.analytics.Analytics;

import java.util.Collections;
import java.util.Comparator;

/**
 * Adds a "sort by" sub menu (name, size, time) to an options menu and turns clicks on it into
 * comparators from a {@link ComparatorProvider}. Picking the checked entry again flips its
 * direction; the checked entry's title carries an arrow for the direction. A descending
 * comparator is {@code Collections.reverseOrder} of the provider's ascending one.
 */
public class SortMenuPresenter<T> {

    /**
     * setChecked walks these ids in this order and stops at the first match, so if two providers'
     * comparators were equal the earlier id would win.
     */
    private static final int[] SORT_IDS = {R.id.sort_by_name, R.id.sort_by_size, R.id.sort_by_time};

    private final Analytics analytics;
    /**
     * Plain titles captured at inflate, so the arrow is always appended to the original text
     * rather than stacked on a previous arrow.
     */
    private final SparseArray<CharSequence> titles = new SparseArray<>();
    @Nullable
    private ComparatorProvider<T> provider;
    @Nullable
    private Menu menu;
    /**
     * Starts at 0, which is never an Android resource id, so no item carries an arrow until a
     * click or a matching setChecked.
     */
    @IdRes
    private int checkedId;
    private boolean descending;

    public SortMenuPresenter(Analytics analytics) {
        this.analytics = analytics;
    }

    public void setProvider(@Nullable ComparatorProvider<T> provider) {
        this.provider = provider;
    }

    public void inflate(Context context, MenuInflater inflater, Menu menu) {
        inflater.inflate(R.menu.sort, menu);
        this.menu = menu;
        for (int id : SORT_IDS) {
            MenuItem item = menu.findItem(id);
            if (item != null) {
                titles.put(id, item.getTitle());
            }
        }
        updateMenu();
    }

    /**
     * @return the comparator for a sort item, or null when the item is not one of the sort items.
     */
    @Nullable
    public Comparator<T> handleMenuItemClick(@NonNull MenuItem menuItem) {
        int id = menuItem.getItemId();
        Comparator<T> ascending = ascending(id);
        if (ascending == null) {
            return null;
        }
        // Worked example: name is checked and ascending; clicking name makes it descending;
        // clicking name again makes it ascending; clicking size gives size ascending, because the
        // id differs from checkedId.
        descending = id == checkedId && !descending;
        checkedId = id;
        updateMenu();
        // The event is logged after updateMenu has relabelled the items.
        analytics.logEvent("sort", menuItem.getTitle() + (descending ? "_desc" : "_asc"));
        // setChecked can recognize this result later because Collections.reverseOrder of equal
        // comparators gives equal reversed comparators.
        return descending ? Collections.reverseOrder(ascending) : ascending;
    }

    /**
     * Checks the sort item whose comparator (or its reverse order) equals the given one.
     */
    public void setChecked(@Nullable Comparator<T> comparator) {
        // A null comparator leaves the checked item, the direction and the menu untouched.
        if (comparator == null) {
            return;
        }
        // When no comparator matches, the previous state is kept, but the menu is still redrawn
        // below.
        for (int id : SORT_IDS) {
            Comparator<T> ascending = ascending(id);
            if (ascending == null) {
                continue;
            }
            if (comparator.equals(ascending)) {
                checkedId = id;
                descending = false;
                break;
            }
            if (comparator.equals(Collections.reverseOrder(ascending))) {
                checkedId = id;
                descending = true;
                break;
            }
        }
        updateMenu();
    }

    public void destroy() {
        menu = null;
        provider = null;
    }

    @Nullable
    private Comparator<T> ascending(int id) {
        // With no provider every id maps to null, so clicks before setProvider or after destroy
        // are ignored.
        if (provider == null) {
            return null;
        }
        if (id == R.id.sort_by_name) {
            return provider.sortByName();
        } else if (id == R.id.sort_by_size) {
            return provider.sortBySize();
        } else if (id == R.id.sort_by_time) {
            return provider.sortByTime();
        }
        return null;
    }

    private void updateMenu() {
        // Before inflate or after destroy only the fields change; the next inflate draws them.
        if (menu == null) {
            return;
        }
        for (int id : SORT_IDS) {
            MenuItem item = menu.findItem(id);
            CharSequence title = titles.get(id);
            if (item == null || title == null) {
                continue;
            }
            if (id == checkedId) {
                item.setChecked(true);
                item.setTitle(title + (descending ? " \u2193" : " \u2191"));
            } else {
                // Resetting the other items to their plain titles removes the arrow from the
                // previously checked item.
                item.setTitle(title);
            }
        }
    }

    /**
     * Ascending comparators for each sort key.
     */
    public interface ComparatorProvider<T> {
        /**
         * Each method is called on every click and on every setChecked pass, so it must return
         * equal comparators each time for setChecked to find a match.
         */
        Comparator<T> sortByName();

        Comparator<T> sortBySize();

        Comparator<T> sortByTime();
    }
}
