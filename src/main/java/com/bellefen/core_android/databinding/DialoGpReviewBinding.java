/*
 * View binding for a dialog with a close button, an image, an OK button and two texts. bind checks
 * that all five exist below the ConstraintLayout root, but keeps only the close and OK buttons.
 */
package com.bellefen.core_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.bellefen.core_android.R;

public final class DialoGpReviewBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final ShapeableImageView btnClose;
    public final MaterialButton okButton;

    public DialoGpReviewBinding(
            final ConstraintLayout root,
            final ShapeableImageView btnClose,
            final MaterialButton okButton
    ) {
        this.root = root;
        this.btnClose = btnClose;
        this.okButton = okButton;
    }

    public static DialoGpReviewBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.dialo_gp_review, null, false));
    }

    public static DialoGpReviewBinding bind(View rootView) {
        // Checks run btnClose, ivUpdateImage, okButton, tvText, tvTitle, and viewId tracks the
        // current one. If only tvText is missing, the message names tvText after the first three
        // succeed.
        int viewId = R.id.btnClose;
        final ShapeableImageView btnClose = (ShapeableImageView) ViewBindings.findChildViewById(rootView, viewId);
        if (btnClose != null) {
            viewId = R.id.ivUpdateImage;
            // The image and both texts are only tested for presence; their references are dropped,
            // so no field exposes them.
            if (((ImageView) ViewBindings.findChildViewById(rootView, viewId)) != null) {
                viewId = R.id.okButton;
                final MaterialButton okButton = (MaterialButton) ViewBindings.findChildViewById(rootView, viewId);
                if (okButton != null) {
                    viewId = R.id.tvText;
                    if (((MaterialTextView) ViewBindings.findChildViewById(rootView, viewId)) != null) {
                        viewId = R.id.tvTitle;
                        if (((MaterialTextView) ViewBindings.findChildViewById(rootView, viewId)) != null) {
                            // The root cast runs only after all five lookups pass, and throws
                            // ClassCastException if the root is not a ConstraintLayout.
                            return new DialoGpReviewBinding((ConstraintLayout) rootView, btnClose, okButton);
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: " +
                rootView.getResources().getResourceName(viewId));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
