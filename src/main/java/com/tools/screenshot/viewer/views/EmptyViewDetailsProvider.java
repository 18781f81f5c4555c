/*
 * Answers the four questions an EmptyListView asks on each update: whether to show, which drawable
 * to use, and the nullable path and message texts, where null hides that line.
 */
package com.tools.screenshot.viewer.views;

import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;

/**
 * Tells an {@link EmptyListView} what to show and whether to show itself at all.
 */
public interface EmptyViewDetailsProvider {

    @DrawableRes
    int typeIcon();

    /**
     * The folder the list comes from, or null to hide the path line.
     */
    @Nullable
    CharSequence path();

    @Nullable
    CharSequence message();

    boolean showEmptyListView();
}
