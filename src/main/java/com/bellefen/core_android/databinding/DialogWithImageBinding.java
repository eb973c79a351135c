/*
 * View binding for a dialog with a close button, an image, an OK button and two texts. bind checks
 * that all five are present below the root, then keeps only the ConstraintLayout root, so no child
 * is exposed as a field.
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

public final class DialogWithImageBinding implements ViewBinding {

    public final ConstraintLayout root;

    public DialogWithImageBinding(final ConstraintLayout root) {
        this.root = root;
    }

    public static DialogWithImageBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.dialog_with_image, null, false));
    }

    public static DialogWithImageBinding bind(View rootView) {
        // Checks run btnClose, ivUpdateImage, okButton, tvText, tvTitle, and viewId holds the
        // current one. If okButton is missing, the message names okButton and the two texts are
        // never looked up.
        int viewId = R.id.btnClose;
        if (((ShapeableImageView) ViewBindings.findChildViewById(rootView, viewId)) != null) {
            viewId = R.id.ivUpdateImage;
            if (((ImageView) ViewBindings.findChildViewById(rootView, viewId)) != null) {
                viewId = R.id.okButton;
                if (((MaterialButton) ViewBindings.findChildViewById(rootView, viewId)) != null) {
                    viewId = R.id.tvText;
                    if (((MaterialTextView) ViewBindings.findChildViewById(rootView, viewId)) != null) {
                        viewId = R.id.tvTitle;
                        if (((MaterialTextView) ViewBindings.findChildViewById(rootView, viewId)) != null) {
                            // A root that is not a ConstraintLayout throws ClassCastException
                            // here, even when every child was found.
                            return new DialogWithImageBinding((ConstraintLayout) rootView);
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
