/*
 * Binds the paywall description block, whose root LinearLayout must contain a divider and three
 * description item views. bind confirms that all four exist by ID, in order, but keeps only the
 * root, so code that needs one of the items must look it up from getRoot. A missing child stops
 * the checks and throws with that child's resource name.
 */
package com.bellefen.f_paywall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.bellefen.f_paywall.view.PaywallDescrItemView;

import androidx.viewbinding.ViewBinding;

import paywall.R;
import paywall.ResourceIds;
import androidx.viewbinding.ViewBindings;

/**
 * The view binding class for the paywall description view.
 */
public final class ViewPaywallDescrBinding implements ViewBinding {
    public final LinearLayout root;

    public ViewPaywallDescrBinding(
            LinearLayout root
    ) {
        this.root = root;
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
    public static ViewPaywallDescrBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.view_paywall_descr, null, false));
    }

    /**
     * Returns the bound view instance.
     */
    public static ViewPaywallDescrBinding bind(View rootView) {
        // Lấy đường phân cách
        int id = ResourceIds.divider1;
        missingId: {
            // divider1 is read as a plain View, so a view of any type with this ID passes; only
            // its absence fails.
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            // Lấy Paywall View
            id = ResourceIds.paywall_5day_descr;
            // Each of the three items must be a PaywallDescrItemView; another type with the same
            // ID throws ClassCastException at the cast rather than the missing-view exception.
            PaywallDescrItemView paywall5DayDescr = (PaywallDescrItemView) ViewBindings.findChildViewById(rootView, id);
            if (paywall5DayDescr == null) {
                break missingId;
            }
            // Lấy Paywall View
            id = ResourceIds.paywall_7day_descr;
            PaywallDescrItemView paywall7DayDescr = (PaywallDescrItemView) ViewBindings.findChildViewById(rootView, id);
            if (paywall7DayDescr == null) {
                break missingId;
            }
            // Lấy Paywall View
            id = ResourceIds.paywall_today_descr;
            PaywallDescrItemView paywallTodayDescr = (PaywallDescrItemView) ViewBindings.findChildViewById(rootView, id);
            if (paywallTodayDescr == null) {
                break missingId;
            }

            // None of the found children are stored, so after this returns they are reachable only
            // through root.
            return new ViewPaywallDescrBinding((LinearLayout) rootView);
        }

        // Lỗi null view
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
