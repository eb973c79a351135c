/*
 * Binds one description item: a ConstraintLayout with a days label, a description text and an
 * icon, exposed together with the root. bind first requires the half-height Guideline, then the
 * three content views, in that fixed order, and throws with the resource name of the first one
 * missing. inflate creates a detached instance of the item layout for bind to resolve.
 */
package com.bellefen.f_paywall.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import paywall.R;
import paywall.ResourceIds;
import androidx.viewbinding.ViewBindings;

/**
 * The view binding class for a single paywall description item.
 */
public final class ViewPaywallDescrItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final MaterialTextView itemContainerDays;

    public final MaterialTextView itemContainerDescription;

    public final AppCompatImageView itemIconContainer;

    /**
     * The two MaterialTextView parameters sit side by side, so passing days and description in the
     * wrong order would still compile.
     */
    public ViewPaywallDescrItemBinding(
            ConstraintLayout root, MaterialTextView itemContainerDays,
            MaterialTextView itemContainerDescription,
            AppCompatImageView itemIconContainer
    ) {
        this.root = root;
        this.itemContainerDays = itemContainerDays;
        this.itemContainerDescription = itemContainerDescription;
        this.itemIconContainer = itemIconContainer;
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
    public static ViewPaywallDescrItemBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.view_paywall_descr_item, null, false));
    }

    /**
     * Returns the bound view instance.
     */
    public static ViewPaywallDescrItemBinding bind(View rootView) {
        // Lấy guideline nửa chiều cao
        int id = ResourceIds.half_height;
        // id already holds the guideline's ID on entry, so a missing guideline is reported by name
        // like any later view.
        missingId: {
            // The guideline is required but not kept; a layout without it fails here even though
            // no field refers to it.
            Guideline halfHeight = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (halfHeight == null) {
                break missingId;
            }

            // Lấy text cho số ngày
            id = ResourceIds.item_container_days;
            MaterialTextView itemContainerDays = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemContainerDays == null) {
                break missingId;
            }

            // Lấy text cho description
            id = ResourceIds.item_container_description;
            MaterialTextView itemContainerDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemContainerDescription == null) {
                break missingId;
            }

            // Lấy icon cho item
            id = ResourceIds.item_icon_container;
            AppCompatImageView itemIconContainer = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemIconContainer == null) {
                break missingId;
            }

            // The ConstraintLayout cast comes last, after every lookup succeeded, so a wrong root
            // type only shows up as ClassCastException once all the children exist.
            return new ViewPaywallDescrItemBinding(
                    (ConstraintLayout) rootView, itemContainerDays, itemContainerDescription,
                    itemIconContainer
            );
        }

        // Lỗi null view
        String name = rootView.getResources().getResourceName(id);
        // If the resources cannot resolve id, getResourceName throws Resources.NotFoundException
        // before this exception is built.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
