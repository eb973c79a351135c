/*
 * Binds layout_feed_error, a FrameLayout with the retry icon ivRetry. Besides its own inflate
 * path, the load-state and no-items bindings call bind on their included error view, so its checks
 * apply there too.
 */
package com.bellefen.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellefen.feed.R;

/**
 * View binding of layout_feed_error.xml, written from the callers: the views they read, looked up by id.
 */
public final class LayoutFeedErrorBinding implements ViewBinding {
    public final android.widget.FrameLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView ivRetry;

    public LayoutFeedErrorBinding(android.widget.FrameLayout rootView, androidx.appcompat.widget.AppCompatImageView ivRetry) {
        this.rootView = rootView;
        this.ivRetry = ivRetry;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LayoutFeedErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutFeedErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent gives only layout params; a null parent with
        // attachToParent true makes addView throw.
        View root = inflater.inflate(R.layout.layout_feed_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutFeedErrorBinding bind(View rootView) {
        int id;
        id = R.id.ivRetry;
        // A null here means the view has no ivRetry and ends in missing; the including bindings
        // then fail with this message.
        androidx.appcompat.widget.AppCompatImageView ivRetry = ViewBindings.findChildViewById(rootView, id);
        if (ivRetry == null) {
            return missing(rootView, id);
        }
        // The cast throws ClassCastException when the error layout's root is not a FrameLayout.
        return new LayoutFeedErrorBinding((android.widget.FrameLayout) rootView, ivRetry);
    }

    private static LayoutFeedErrorBinding missing(View rootView, int id) {
        // Always throws, reporting the id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
