/*
 * Wraps the inflated feed loading layout, whose root is a ConstraintLayout, for view-binding
 * access. inflate builds the layout with no parent and hands it to bind. bind requires four child
 * views to be present before it returns a binding that keeps only the root.
 */
package com.bellefen.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellefen.feed.R;
import app.resources.ResourceIds;

public final class LayoutFeedLoadingBinding implements ViewBinding {
    public final ConstraintLayout root;

    public LayoutFeedLoadingBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Checks the four ids in a fixed order and stops at the first one that is missing. stubId
     * always holds the id tried last, so the exception names that view. The cast runs before any
     * lookup, so a root of another type fails with ClassCastException first.
     */
    public static LayoutFeedLoadingBinding bind(View rootView) {
        ConstraintLayout layout = (ConstraintLayout) rootView;
        int stubId = ResourceIds.stubHeadline;
        if (ViewBindings.findChildViewById(rootView, stubId) != null) {
            stubId = ResourceIds.stubImage;
            if (ViewBindings.findChildViewById(rootView, stubId) != null) {
                stubId = ResourceIds.stubPreview;
                if (ViewBindings.findChildViewById(rootView, stubId) != null) {
                    stubId = ResourceIds.stubTheme;
                    if (ViewBindings.findChildViewById(rootView, stubId) != null) {
                        return new LayoutFeedLoadingBinding(layout);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(stubId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutFeedLoadingBinding inflate(LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the caller must add getRoot() to a
        // container itself.
        View view = inflater.inflate(R.layout.layout_feed_loading, null, false);
        return bind(view);
    }
}
