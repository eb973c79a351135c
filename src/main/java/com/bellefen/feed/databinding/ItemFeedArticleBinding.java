/*
 * Wraps an inflated item_feed_article layout so callers reach its image, theme, headline and
 * preview views through final fields instead of id lookups. Both inflate overloads end in bind.
 * bind looks each required view up under the root in a fixed order and fails fast on the first one
 * that is absent, while the constructor only stores what bind found.
 */
package com.bellefen.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellefen.feed.R;

/**
 * View binding of item_feed_article.xml, written from the callers: the views they read, looked up by id.
 */
public final class ItemFeedArticleBinding implements ViewBinding {
    public final android.widget.LinearLayout rootView;
    public final com.google.android.material.imageview.ShapeableImageView ivImage;
    public final com.google.android.material.textview.MaterialTextView tvTheme;
    public final com.google.android.material.textview.MaterialTextView tvHeadline;
    public final com.google.android.material.textview.MaterialTextView tvPreview;

    /**
     * Stores the views as given with no checks; only bind makes sure none of them is null.
     */
    public ItemFeedArticleBinding(android.widget.LinearLayout rootView, com.google.android.material.imageview.ShapeableImageView ivImage, com.google.android.material.textview.MaterialTextView tvTheme, com.google.android.material.textview.MaterialTextView tvHeadline, com.google.android.material.textview.MaterialTextView tvPreview) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvTheme = tvTheme;
        this.tvHeadline = tvHeadline;
        this.tvPreview = tvPreview;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ItemFeedArticleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFeedArticleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only supplies layout params; attaching
        // happens below, and parent must be non-null when attachToParent is true or addView
        // throws.
        View root = inflater.inflate(R.layout.item_feed_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFeedArticleBinding bind(View rootView) {
        int id;
        // Each lookup reuses id so the failure path can name exactly which view was missing;
        // ivImage is checked first, so when several are absent only the first in this order is
        // reported.
        id = R.id.ivImage;
        com.google.android.material.imageview.ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
        if (ivImage == null) {
            return missing(rootView, id);
        }
        id = R.id.tvTheme;
        com.google.android.material.textview.MaterialTextView tvTheme = ViewBindings.findChildViewById(rootView, id);
        if (tvTheme == null) {
            return missing(rootView, id);
        }
        id = R.id.tvHeadline;
        com.google.android.material.textview.MaterialTextView tvHeadline = ViewBindings.findChildViewById(rootView, id);
        if (tvHeadline == null) {
            return missing(rootView, id);
        }
        id = R.id.tvPreview;
        com.google.android.material.textview.MaterialTextView tvPreview = ViewBindings.findChildViewById(rootView, id);
        if (tvPreview == null) {
            return missing(rootView, id);
        }
        // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
        return new ItemFeedArticleBinding((android.widget.LinearLayout) rootView, ivImage, tvTheme, tvHeadline, tvPreview);
    }

    private static ItemFeedArticleBinding missing(View rootView, int id) {
        // Always throws; the return type only lets bind write return missing(...) at each check.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
