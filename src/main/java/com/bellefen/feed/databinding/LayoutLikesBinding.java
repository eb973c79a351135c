/*
 * Binds the likes layout: a LinearLayoutCompat root holding like and dislike icons, a circular
 * progress indicator and a separator. inflate builds it with no parent and hands it to bind, which
 * looks up each child by id and fails if any is absent. Each of the three main children is exposed
 * twice, under a descriptive name and under its id name, and both fields of a pair hold the same
 * instance.
 */
package com.bellefen.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import com.bellefen.feed.R;
import app.resources.ResourceIds;

public final class LayoutLikesBinding implements ViewBinding {
    public final AppCompatImageView dislikeIcon;
    public final AppCompatImageView likeIcon;
    public final CircularProgressIndicator progressIndicator;
    public final LinearLayoutCompat root;
    public final View separator;

    /** The same views under their ids (ivDislike, ivLike, progressLikes), as the likes collector reads them. */
    public final AppCompatImageView ivDislike;
    public final AppCompatImageView ivLike;
    public final CircularProgressIndicator progressLikes;

    public LayoutLikesBinding(LinearLayoutCompat root, AppCompatImageView dislikeIcon, AppCompatImageView likeIcon, CircularProgressIndicator progressIndicator, View separator) {
        this.root = root;
        this.dislikeIcon = dislikeIcon;
        this.likeIcon = likeIcon;
        this.progressIndicator = progressIndicator;
        this.separator = separator;
        this.ivDislike = dislikeIcon;
        this.ivLike = likeIcon;
        this.progressLikes = progressIndicator;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Looks up the dislike icon, like icon, progress indicator and separator in that order. stubId
     * is updated before each lookup, so if one returns null the exception names the first missing
     * id, and the later ids are never checked. Each found view is cast to its expected type, so a
     * view of another class under a matching id fails with ClassCastException.
     */
    public static LayoutLikesBinding bind(View view) {
        int stubId = ResourceIds.ivDislike;
        AppCompatImageView stub = (AppCompatImageView) ViewBindings.findChildViewById(view, stubId);
        if (stub != null) {
            stubId = ResourceIds.ivLike;
            AppCompatImageView stub2 = (AppCompatImageView) ViewBindings.findChildViewById(view, stubId);
            if (stub2 != null) {
                stubId = ResourceIds.progressLikes;
                CircularProgressIndicator stub3 = (CircularProgressIndicator) ViewBindings.findChildViewById(view, stubId);
                if (stub3 != null) {
                    stubId = ResourceIds.separator;
                    View stub4 = ViewBindings.findChildViewById(view, stubId);
                    if (stub4 != null) {
                        return new LayoutLikesBinding((LinearLayoutCompat) view, stub, stub2, stub3, stub4);
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(stubId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutLikesBinding inflate(LayoutInflater inflater) {
        // attachToRoot is false and there is no parent, so the returned root is not in any
        // hierarchy until the caller adds it.
        View vb = inflater.inflate(R.layout.layout_likes, null, false);
        return bind(vb);
    }
}
