/*
 * Binds the shimmer loading layout, whose root view is itself a ShimmerFrameLayout, so no child
 * lookups are needed. inflate builds it without a parent, and bind only null-checks and casts the
 * view.
 */
package com.bellefen.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import com.bellefen.feed.R;

import java.util.Objects;

public final class LayoutFeedLoadingShimmerBinding implements ViewBinding {
    public final ShimmerFrameLayout rootView;

    /** The root itself, which has the id shimmer. */
    public final ShimmerFrameLayout shimmer;

    public LayoutFeedLoadingShimmerBinding(ShimmerFrameLayout rootView) {
        this.rootView = rootView;
        this.shimmer = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LayoutFeedLoadingShimmerBinding bind(View view) {
        // A null view fails here with the message rootView, and a view of another type fails at
        // the cast below.
        Objects.requireNonNull(view, "rootView");
        return new LayoutFeedLoadingShimmerBinding((ShimmerFrameLayout) view);
    }

    public static LayoutFeedLoadingShimmerBinding inflate(LayoutInflater layoutInflater) {
        View vb = layoutInflater.inflate(R.layout.layout_feed_loading_shimmer, null, false);
        return bind(vb);
    }
}
