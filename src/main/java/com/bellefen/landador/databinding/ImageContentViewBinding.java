/*
 * Binds the image content layout. bind requires an ivImage child and throws a NullPointerException
 * naming ivImage when it is absent. On success it casts the root to ConstraintLayout and keeps
 * only that root in the binding.
 */
package com.bellefen.landador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import landador.Ids;
import landador.Layouts;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ImageContentViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ImageContentViewBinding(ConstraintLayout rootView, ImageView ivImage) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ImageContentViewBinding inflate(LayoutInflater inflater) {
        // Inflates detached from any parent, so the caller decides where the root goes.
        return bind(inflater.inflate(Layouts.image_content_view, null, false));
    }

    public static ImageContentViewBinding bind(View rootView) {
        int id = Ids.ivImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            // The root cast comes after the lookup, so a missing ivImage is reported before a
            // wrong root type would be.
            return new ImageContentViewBinding((ConstraintLayout) rootView, imageView);
        }
        // getResourceName converts the numeric id into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
