/*
 * View binding for the options bottom sheet: bind requires a close image and an options
 * RecyclerView below the root, but keeps only the ConstraintLayout root.
 */
package com.bellefen.core_android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bellefen.core_android.R;

public final class BottomSheetOptionsBinding implements ViewBinding {

    public final ConstraintLayout root;

    public BottomSheetOptionsBinding(final ConstraintLayout root) {
        this.root = root;
    }

    public static BottomSheetOptionsBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.bottom_sheet_options, null, false));
    }

    public static BottomSheetOptionsBinding bind(View rootView) {
        // viewId always holds the id being checked, so the exception names the first missing view.
        // If btnClose exists but rvOptions does not, the message names rvOptions.
        int viewId = R.id.btnClose;
        if (((ShapeableImageView) ViewBindings.findChildViewById(rootView, viewId)) != null) {
            viewId = R.id.rvOptions;
            if (((RecyclerView) ViewBindings.findChildViewById(rootView, viewId)) != null) {
                // The cast throws ClassCastException if the root is not a ConstraintLayout.
                return new BottomSheetOptionsBinding((ConstraintLayout) rootView);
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
