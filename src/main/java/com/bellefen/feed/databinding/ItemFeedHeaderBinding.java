/*
 * Binds item_feed_header, whose only tracked view is its FrameLayout root; inflate follows the
 * same inflate-then-bind path as the other item bindings.
 */
package com.bellefen.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellefen.feed.R;

/**
 * View binding of item_feed_header.xml, written from the callers: the views they read, looked up by id.
 */
public final class ItemFeedHeaderBinding implements ViewBinding {
    public final android.widget.FrameLayout rootView;

    public ItemFeedHeaderBinding(android.widget.FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ItemFeedHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFeedHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params here; it must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_feed_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFeedHeaderBinding bind(View rootView) {
        // No child lookup happens, so bind never reports a missing view; it only fails with
        // ClassCastException when the root is not a FrameLayout.
        return new ItemFeedHeaderBinding((android.widget.FrameLayout) rootView);
    }

}
