/*
 * View binding for a layout whose root is a RecyclerView and which has no child views to look up;
 * inflate creates the view detached with no parent, and bind wraps it.
 */
package com.bellefen.core_android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bellefen.core_android.R;

import java.util.Objects;

public final class BottomSheetActionsBinding implements ViewBinding {

    public final RecyclerView root;

    public BottomSheetActionsBinding(final RecyclerView root) {
        this.root = root;
    }

    public static BottomSheetActionsBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.bottom_sheet_actions, null, false));
    }

    public static BottomSheetActionsBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // Throws ClassCastException if the given view is not a RecyclerView.
        final RecyclerView root = (RecyclerView) rootView;
        return new BottomSheetActionsBinding(root);
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
