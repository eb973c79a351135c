/*
 * Binds item_feed_image, giving callers its FrameLayout root and the ShapeableImageView ivImage.
 * Both inflate overloads call bind, which checks the one required child and throws if it is
 * absent.
 */
package com.bellefen.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellefen.feed.R;

/**
 * View binding of item_feed_image.xml, written from the callers: the views they read, looked up by id.
 */
public final class ItemFeedImageBinding implements ViewBinding {
    public final android.widget.FrameLayout rootView;
    public final com.google.android.material.imageview.ShapeableImageView ivImage;

    public ItemFeedImageBinding(android.widget.FrameLayout rootView, com.google.android.material.imageview.ShapeableImageView ivImage) {
        this.rootView = rootView;
        this.ivImage = ivImage;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ItemFeedImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFeedImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent only supplies layout params; with attachToParent true, a
        // null parent makes addView throw.
        View root = inflater.inflate(R.layout.item_feed_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFeedImageBinding bind(View rootView) {
        int id;
        id = R.id.ivImage;
        // A null result means the layout has no ivImage, which goes to missing; a view of another
        // type under this id would fail the assignment's cast instead.
        com.google.android.material.imageview.ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
        if (ivImage == null) {
            return missing(rootView, id);
        }
        // The cast throws ClassCastException when the image layout's root is not a FrameLayout.
        return new ItemFeedImageBinding((android.widget.FrameLayout) rootView, ivImage);
    }

    private static ItemFeedImageBinding missing(View rootView, int id) {
        // Puts the id's resource name in the message and always throws, so the return in bind is
        // never reached.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
