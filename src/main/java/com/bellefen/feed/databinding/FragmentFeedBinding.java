/*
 * Gives typed access to the feed screen's views. inflate builds the tree and hands it to bind.
 * bind checks toolbar, swipeRefresh, rvFeed and layoutNoItems in that order, binds the no-items
 * include, and returns the binding. On the first absent id it stops through missing.
 */
package com.bellefen.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellefen.feed.R;

/**
 * View binding of fragment_feed.xml, written from the callers: the views they read, looked up by id.
 */
public final class FragmentFeedBinding implements ViewBinding {
    public final androidx.constraintlayout.motion.widget.MotionLayout motionLayout;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    public final androidx.recyclerview.widget.RecyclerView rvFeed;
    public final LayoutFeedNoItemsBinding layoutNoItems;

    public FragmentFeedBinding(androidx.constraintlayout.motion.widget.MotionLayout motionLayout, com.google.android.material.appbar.MaterialToolbar toolbar, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, androidx.recyclerview.widget.RecyclerView rvFeed, LayoutFeedNoItemsBinding layoutNoItems) {
        this.motionLayout = motionLayout;
        this.toolbar = toolbar;
        this.swipeRefresh = swipeRefresh;
        this.rvFeed = rvFeed;
        this.layoutNoItems = layoutNoItems;
    }

    @Override
    public View getRoot() {
        // The root is the MotionLayout that bind casts the given view to.
        return this.motionLayout;
    }

    public static FragmentFeedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFeedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the layout root rather than the parent; attaching
        // is done by hand below.
        View root = inflater.inflate(R.layout.fragment_feed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFeedBinding bind(View rootView) {
        // id is updated before each lookup so missing names the view that was not found. For
        // example, with only rvFeed absent, the message names rvFeed.
        int id;
        id = R.id.toolbar;
        com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            return missing(rootView, id);
        }
        id = R.id.swipeRefresh;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
        if (swipeRefresh == null) {
            return missing(rootView, id);
        }
        id = R.id.rvFeed;
        androidx.recyclerview.widget.RecyclerView rvFeed = ViewBindings.findChildViewById(rootView, id);
        if (rvFeed == null) {
            return missing(rootView, id);
        }
        id = R.id.layoutNoItems;
        View layoutNoItemsView = ViewBindings.findChildViewById(rootView, id);
        if (layoutNoItemsView == null) {
            return missing(rootView, id);
        }
        // The include is bound only after its view is found, so its own bind never receives null.
        LayoutFeedNoItemsBinding layoutNoItems = LayoutFeedNoItemsBinding.bind(layoutNoItemsView);
        // A root that is not a MotionLayout fails here with ClassCastException, after all children
        // were found.
        return new FragmentFeedBinding((androidx.constraintlayout.motion.widget.MotionLayout) rootView, toolbar, swipeRefresh, rvFeed, layoutNoItems);
    }

    /**
     * Declared to return a binding but always throws, which lets bind write return missing(...)
     * after each failed lookup.
     */
    private static FragmentFeedBinding missing(View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
