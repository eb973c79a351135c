/*
 * Binds a wide subscription option: a container layout, a radio button marking selection, and
 * description, offer and title texts, with the root kept as a plain View. bind looks up the five
 * children by ID in a fixed order and throws with the resource name of the first one missing.
 * There is no inflate method, so the view must already have been created before bind is called on
 * it.
 */
package com.bellefen.f_paywall.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import paywall.ResourceIds;
import androidx.viewbinding.ViewBindings;

/**
 * The view binding class for the wide subscription option of the paywall.
 */
public final class ViewSubscriptionWideBinding implements ViewBinding {
    /**
     * Typed as View and filled with rootView without a cast, so any root type binds; only missing
     * children can make bind fail.
     */
    public final View root;

    public final ConstraintLayout layoutSubscription;

    public final MaterialRadioButton rbChecked;

    public final MaterialTextView tvDescription;

    public final MaterialTextView tvOffer;

    public final MaterialTextView tvTitle;

    public ViewSubscriptionWideBinding(
            View root, ConstraintLayout layoutSubscription,
            MaterialRadioButton rbChecked, MaterialTextView tvDescription,
            MaterialTextView tvOffer, MaterialTextView tvTitle
    ) {
        this.root = root;
        this.layoutSubscription = layoutSubscription;
        this.rbChecked = rbChecked;
        this.tvDescription = tvDescription;
        this.tvOffer = tvOffer;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the root layout.
     */
    @Override
    public View getRoot() {
        // Returns the exact view passed to bind, not a copy or a wrapper.
        return root;
    }

    /**
     * Returns the bound view instance.
     */
    public static ViewSubscriptionWideBinding bind(View rootView) {
        int id;

        missingId: {
            // Lấy Subscription Parent Layout
            id = ResourceIds.layoutSubscription;
            // layoutSubscription is looked up among rootView's descendants, so it is a separate
            // view from root and must sit under it in the layout.
            ConstraintLayout layoutSubscription = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutSubscription == null) {
                break missingId;
            }

            // Lấy Subscription Check
            id = ResourceIds.rbChecked;
            // A view with this ID that is not a MaterialRadioButton throws ClassCastException
            // here; only an absent ID leads to the missing-view exception.
            MaterialRadioButton rbChecked = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (rbChecked == null) {
                break missingId;
            }

            // Lấy Subscription DESCRIPTION
            id = ResourceIds.tvDescription;
            MaterialTextView tvDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            // Lấy text Offer
            id = ResourceIds.tvOffer;
            MaterialTextView tvOffer = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOffer == null) {
                break missingId;
            }

            // Lấy Tittle
            id = ResourceIds.tvTitle;
            // FragmentPaywallBinding also looks up ResourceIds.tvTitle, so both layouts share that
            // ID; each search is limited to the rootView passed in, so one binding never picks up
            // the other's title.
            MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ViewSubscriptionWideBinding(
                    rootView, layoutSubscription, rbChecked, tvDescription, tvOffer, tvTitle
            );
        }

        // Lỗi null view
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
