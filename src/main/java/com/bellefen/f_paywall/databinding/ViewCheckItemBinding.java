/*
 * Binds one check-item row of the paywall, a LinearLayout holding an icon and a text view, and
 * exposes both along with the root. inflate creates the row detached from any parent. bind
 * resolves the two children by ID and throws with the resource name of the first one missing.
 */
package com.bellefen.f_paywall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import paywall.R;
import paywall.ResourceIds;
import androidx.viewbinding.ViewBindings;

/**
 * The view binding class for a check item of the paywall.
 */
public final class ViewCheckItemBinding implements ViewBinding {
    public final LinearLayout root;

    public final AppCompatImageView ivItemIcon;

    public final MaterialTextView tvItemText;

    public ViewCheckItemBinding(
            LinearLayout root, AppCompatImageView ivItemIcon,
            MaterialTextView tvItemText
    ) {
        this.root = root;
        this.ivItemIcon = ivItemIcon;
        this.tvItemText = tvItemText;
    }

    /**
     * Returns the root layout.
     */
    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Returns the bound view instance.
     */
    public static ViewCheckItemBinding inflate(LayoutInflater inflater) {
        // Each call inflates a new, unattached row, so several rows need one call each, and each
        // row must be added to a parent by the caller.
        return bind(inflater.inflate(R.layout.view_check_item, null, false));
    }

    /**
     * Returns the bound view instance.
     */
    public static ViewCheckItemBinding bind(View rootView) {
        // Lấy ảnh cho check item
        int id = ResourceIds.ivItemIcon;
        // Unlike the bindings that set id inside the block, id gets the icon's ID before entry, so
        // a failed first lookup is still reported by name.
        missingId: {
            AppCompatImageView ivItemIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivItemIcon == null) {
                break missingId;
            }

            // Lấy text cho check item
            id = ResourceIds.tvItemText;
            MaterialTextView tvItemText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvItemText == null) {
                break missingId;
            }

            // The LinearLayout cast comes after both children were found; a root of another type
            // throws ClassCastException here.
            return new ViewCheckItemBinding((LinearLayout) rootView, ivItemIcon, tvItemText);
        }

        // Lỗi null view
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
