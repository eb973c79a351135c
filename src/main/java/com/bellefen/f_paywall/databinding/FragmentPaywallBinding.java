/*
 * Binds the main paywall screen so fragment code can drive its buttons, texts, progress bar and
 * custom views through public final fields. inflate creates the tree from the fragment layout with
 * no parent and delegates to bind. bind runs seventeen lookups by ID, one after another, and keeps
 * fourteen of the results plus the root. Lookups stop at the first miss, and that view's ID is
 * turned into its resource name for the thrown exception, so a layout edit that drops any listed
 * view fails as soon as this screen is bound.
 */
package com.bellefen.f_paywall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.bellefen.f_paywall.view.PaywallCheckItemsContainer;
import com.bellefen.f_paywall.view.PaywallDescriptionView;
import com.bellefen.f_paywall.view.VerticalSubscriptionsLayout;

import androidx.viewbinding.ViewBinding;

import paywall.R;
import paywall.ResourceIds;
import androidx.viewbinding.ViewBindings;

/**
 * The view binding class for the paywall fragment.
 */
public final class FragmentPaywallBinding implements ViewBinding {
    /**
     * When built by bind, this is the same ConstraintLayout object as rootLayout; both come from
     * the single cast of rootView.
     */
    public final ConstraintLayout root;

    public final ImageButton btnClose;

    public final MaterialButton btnContinue;

    public final MaterialButton btnRestore;

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView ivBackground;

    public final VerticalSubscriptionsLayout layoutSubscriptionsVertical;

    public final PaywallDescriptionView paywallDescr;

    public final ProgressBar pbLoading;

    public final PaywallCheckItemsContainer pcContainer;

    public final ScrollView scroll;

    public final ConstraintLayout toolbar;

    public final MaterialTextView tvCommunity;

    public final MaterialTextView tvDaysTrial;

    public final MaterialTextView tvSubscriptionPolicy;

    public final MaterialTextView tvTitle;

    /**
     * Parameters are assigned by position, and several share a type (four MaterialTextView, three
     * ConstraintLayout, two MaterialButton), so swapping two of the same type still compiles and
     * binds the wrong view.
     */
    public FragmentPaywallBinding(
            ConstraintLayout root, ImageButton btnClose,
            MaterialButton btnContinue, MaterialButton btnRestore,
            ConstraintLayout rootLayout, AppCompatImageView ivBackground,
            VerticalSubscriptionsLayout layoutSubscriptionsVertical,
            PaywallDescriptionView paywallDescr, ProgressBar pbLoading,
            PaywallCheckItemsContainer pcContainer, ScrollView scroll,
            ConstraintLayout toolbar, MaterialTextView tvCommunity,
            MaterialTextView tvDaysTrial, MaterialTextView tvSubscriptionPolicy,
            MaterialTextView tvTitle
    ) {
        this.root = root;
        this.btnClose = btnClose;
        this.btnContinue = btnContinue;
        this.btnRestore = btnRestore;
        this.rootLayout = rootLayout;
        this.ivBackground = ivBackground;
        this.layoutSubscriptionsVertical = layoutSubscriptionsVertical;
        this.paywallDescr = paywallDescr;
        this.pbLoading = pbLoading;
        this.pcContainer = pcContainer;
        this.scroll = scroll;
        this.toolbar = toolbar;
        this.tvCommunity = tvCommunity;
        this.tvDaysTrial = tvDaysTrial;
        this.tvSubscriptionPolicy = tvSubscriptionPolicy;
        this.tvTitle = tvTitle;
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
    public static FragmentPaywallBinding inflate(LayoutInflater inflater) {
        // The layout's root must be a ConstraintLayout, because bind casts it to that type before
        // the content lookup.
        return bind(inflater.inflate(R.layout.fragment_paywall, null, false));
    }

    /**
     * Returns the bound view instance.
     */
    public static FragmentPaywallBinding bind(View rootView) {
        // id is reassigned before every lookup so that the failure path can report which view was
        // missing.
        int id;

        missingId: {
            // Lấy Image button Đóng
            id = ResourceIds.btnClose;
            ImageButton btnClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            //Lấy Material button Continue
            id = ResourceIds.btnContinue;
            MaterialButton btnContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            // Lấy Material button Restore
            id = ResourceIds.btnRestore;
            MaterialButton btnRestore = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnRestore == null) {
                break missingId;
            }

            // Lấy Root Layout
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            // Lấy Linear nội dung
            id = ResourceIds.content;
            // The cast of rootView just above runs before this lookup, so a root of another type
            // throws ClassCastException even when later views are also absent.
            LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            // Lấy Image Background
            id = ResourceIds.ivBackground;
            AppCompatImageView ivBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            // Lấy Linear ở dưới
            id = ResourceIds.layoutBottom;
            // Like content, layoutBottom must exist but is not passed to the constructor, so the
            // binding has no field for either.
            LinearLayout layoutBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            // Lấy Subscription Vertical của Paywall
            id = ResourceIds.layoutSubscriptionsVertical;
            // The cast to the custom subscription layout class throws ClassCastException if the
            // view with this ID has a different type; the null check covers only an absent ID.
            VerticalSubscriptionsLayout layoutSubscriptionsVertical = (VerticalSubscriptionsLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutSubscriptionsVertical == null) {
                break missingId;
            }

            // Lấy Description của Paywall
            id = ResourceIds.paywallDescr;
            PaywallDescriptionView paywallDescr = (PaywallDescriptionView) ViewBindings.findChildViewById(rootView, id);
            if (paywallDescr == null) {
                break missingId;
            }

            // Lấy Progress Bar đang tải
            id = ResourceIds.pbLoading;
            ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            // Lấy container của các check item
            id = ResourceIds.pcContainer;
            PaywallCheckItemsContainer pcContainer = (PaywallCheckItemsContainer) ViewBindings.findChildViewById(rootView, id);
            if (pcContainer == null) {
                break missingId;
            }

            // Lấy ScrollView
            id = ResourceIds.scroll;
            ScrollView scroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            // Lấy thành phần Toolbar
            id = ResourceIds.toolbar;
            ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Lấy Text của cộng đồng
            id = ResourceIds.tvCommunity;
            MaterialTextView tvCommunity = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCommunity == null) {
                break missingId;
            }

            // Lấy Text của ngày được miễn phí
            id = ResourceIds.tvDaysTrial;
            MaterialTextView tvDaysTrial = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDaysTrial == null) {
                break missingId;
            }

            // Lấy Text Privacy
            id = ResourceIds.tvPrivacy;
            // tvPrivacy is checked and then dropped, so the layout must still contain it even
            // though callers cannot reach it through the binding.
            MaterialTextView tvPrivacy = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacy == null) {
                break missingId;
            }

            // Lấy text cho Subscription policy
            id = ResourceIds.tvSubscriptionPolicy;
            MaterialTextView tvSubscriptionPolicy = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubscriptionPolicy == null) {
                break missingId;
            }

            // Lấy Tittle Text
            id = ResourceIds.tvTitle;
            MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // rootLayout is passed twice, filling both root and rootLayout; the argument order
            // must match the constructor's parameter list exactly.
            return new FragmentPaywallBinding(
                    rootLayout, btnClose, btnContinue, btnRestore, rootLayout, ivBackground,
                    layoutSubscriptionsVertical, paywallDescr, pbLoading, pcContainer, scroll,
                    toolbar, tvCommunity, tvDaysTrial, tvSubscriptionPolicy, tvTitle
            );
        }

        // Lỗi null view
        String name = rootView.getResources().getResourceName(id);
        // getResourceName throws Resources.NotFoundException if id is unknown to these resources,
        // in which case that exception surfaces instead of this one.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
