/*
 * Binds item_feed_load_state, a FrameLayout holding two included layouts: a loading shimmer and an
 * error panel. bind finds each include's root by id and hands it to that layout's own binding, so
 * callers reach the nested views through the layoutProgress and layoutError fields.
 */
package com.bellefen.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellefen.feed.R;

/**
 * View binding of item_feed_load_state.xml, written from the callers: the views they read, looked up by id.
 */
public final class ItemFeedLoadStateBinding implements ViewBinding {
    public final android.widget.FrameLayout rootView;
    public final LayoutFeedLoadingShimmerBinding layoutProgress;
    public final LayoutFeedErrorBinding layoutError;

    public ItemFeedLoadStateBinding(android.widget.FrameLayout rootView, LayoutFeedLoadingShimmerBinding layoutProgress, LayoutFeedErrorBinding layoutError) {
        this.rootView = rootView;
        this.layoutProgress = layoutProgress;
        this.layoutError = layoutError;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ItemFeedLoadStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFeedLoadStateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached; the parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_feed_load_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFeedLoadStateBinding bind(View rootView) {
        int id;
        id = R.id.layoutProgress;
        // Looked up as a plain View because the include's content is bound next; the shimmer is
        // checked before the error panel, so it is the one reported when both are missing.
        View layoutProgressView = ViewBindings.findChildViewById(rootView, id);
        if (layoutProgressView == null) {
            return missing(rootView, id);
        }
        LayoutFeedLoadingShimmerBinding layoutProgress = LayoutFeedLoadingShimmerBinding.bind(layoutProgressView);
        id = R.id.layoutError;
        View layoutErrorView = ViewBindings.findChildViewById(rootView, id);
        if (layoutErrorView == null) {
            return missing(rootView, id);
        }
        // LayoutFeedErrorBinding.bind can throw too: it casts this view to FrameLayout and
        // requires an ivRetry inside it.
        LayoutFeedErrorBinding layoutError = LayoutFeedErrorBinding.bind(layoutErrorView);
        return new ItemFeedLoadStateBinding((android.widget.FrameLayout) rootView, layoutProgress, layoutError);
    }

    private static ItemFeedLoadStateBinding missing(View rootView, int id) {
        // Always throws; bind's return exists only for the compiler.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
