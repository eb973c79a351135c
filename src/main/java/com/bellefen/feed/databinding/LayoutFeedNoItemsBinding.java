/*
 * Binds layout_feed_no_items, a FrameLayout with the same two includes as the load-state item: a
 * loading shimmer and an error panel, found here under the ids layoutShimmer and layoutError. bind
 * locates each include's root, binds it with that layout's own binding class, and throws on the
 * first one missing.
 */
package com.bellefen.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellefen.feed.R;

/**
 * View binding of layout_feed_no_items.xml, written from the callers: the views they read, looked up by id.
 */
public final class LayoutFeedNoItemsBinding implements ViewBinding {
    public final android.widget.FrameLayout rootView;
    public final LayoutFeedLoadingShimmerBinding layoutShimmer;
    public final LayoutFeedErrorBinding layoutError;

    public LayoutFeedNoItemsBinding(android.widget.FrameLayout rootView, LayoutFeedLoadingShimmerBinding layoutShimmer, LayoutFeedErrorBinding layoutError) {
        this.rootView = rootView;
        this.layoutShimmer = layoutShimmer;
        this.layoutError = layoutError;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LayoutFeedNoItemsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutFeedNoItemsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached; attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.layout_feed_no_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutFeedNoItemsBinding bind(View rootView) {
        int id;
        id = R.id.layoutShimmer;
        // The shimmer is searched first, so it is the one named when both includes are absent.
        View layoutShimmerView = ViewBindings.findChildViewById(rootView, id);
        if (layoutShimmerView == null) {
            return missing(rootView, id);
        }
        LayoutFeedLoadingShimmerBinding layoutShimmer = LayoutFeedLoadingShimmerBinding.bind(layoutShimmerView);
        id = R.id.layoutError;
        View layoutErrorView = ViewBindings.findChildViewById(rootView, id);
        if (layoutErrorView == null) {
            return missing(rootView, id);
        }
        // This nested bind also requires a FrameLayout root with an ivRetry, and throws on its own
        // if that is missing.
        LayoutFeedErrorBinding layoutError = LayoutFeedErrorBinding.bind(layoutErrorView);
        return new LayoutFeedNoItemsBinding((android.widget.FrameLayout) rootView, layoutShimmer, layoutError);
    }

    private static LayoutFeedNoItemsBinding missing(View rootView, int id) {
        // Always throws; the return type lets bind return its result.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
