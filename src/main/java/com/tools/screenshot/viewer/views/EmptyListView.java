/*
 * Inflates a fixed layout of an icon and two text lines into this vertical LinearLayout, and keeps
 * the three child views for reuse. On every update() the current provider decides whether the view
 * shows and what it shows. setProvider runs update() at once, so swapping or clearing the provider
 * takes effect without another call.
 */
package com.tools.screenshot.viewer.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tools.screenshot.R;

/**
 * Icon, folder path and message shown in place of an empty list. Call {@link #update()} whenever
 * the list may have changed; the view shows itself only while the provider says the list is empty.
 */
public class EmptyListView extends LinearLayout {

    private final ImageView iconView;
    private final TextView pathView;
    private final TextView messageView;
    @Nullable
    private EmptyViewDetailsProvider provider;

    public EmptyListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The third argument true attaches the inflated children to this view, which lets the
        // findViewById calls below find them. The layout must hold all three ids, or the matching
        // field is null.
        LayoutInflater.from(context).inflate(R.layout.view_empty_list, this, true);
        iconView = findViewById(R.id.empty_list_icon);
        pathView = findViewById(R.id.empty_list_path);
        messageView = findViewById(R.id.empty_list_message);
    }

    public void setProvider(@Nullable EmptyViewDetailsProvider provider) {
        this.provider = provider;
        update();
    }

    public void update() {
        // A null provider hides the view in the same way as a provider that reports a non-empty
        // list. GONE also gives up the view's space in the parent.
        if (provider == null || !provider.showEmptyListView()) {
            setVisibility(GONE);
            return;
        }
        // Reached only when a provider exists and asks to be shown, so every getter here runs on a
        // non-null provider.
        iconView.setImageResource(provider.typeIcon());
        setText(pathView, provider.path());
        setText(messageView, provider.message());
        setVisibility(VISIBLE);
    }

    private static void setText(TextView view, @Nullable CharSequence text) {
        view.setText(text);
        // TextUtils.isEmpty treats null and zero-length text alike. Either one hides only that
        // line, while the icon and the other line stay.
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
