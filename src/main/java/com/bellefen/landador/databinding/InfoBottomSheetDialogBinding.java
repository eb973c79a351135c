/*
 * Binds the info bottom sheet layout. bind looks up seven children in this order: btnClose,
 * layoutTitle, nestedScrollView, pbLoading, progress, rvContent and tvTitle. Each lookup runs only
 * if the previous one succeeded, and id tracks the current lookup so the final throw names the
 * first missing view. tvTitle is only checked for presence and is kept in no field.
 */
package com.bellefen.landador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import landador.Ids;
import landador.Layouts;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class InfoBottomSheetDialogBinding implements ViewBinding {
    public final ShapeableImageView btnClose;
    /**
     * Refers to the same ConstraintLayout as rootView, because bind passes the root for both.
     */
    public final ConstraintLayout clMain;
    /**
     * A separate view from pbLoading: this is the LinearProgressIndicator under the id progress,
     * while pbLoading is a plain ProgressBar.
     */
    public final LinearProgressIndicator progress;
    public final NestedScrollView nestedScrollView;
    public final ProgressBar pbLoading;
    public final RecyclerView rvContent;
    public final ConstraintLayout rootView;
    public final LinearLayout layoutTitle;

    /**
     * Arguments are positional, and the order differs from the field declarations. bind passes the
     * root first and again in the clMain slot, so both fields point at one view.
     */
    public InfoBottomSheetDialogBinding(ConstraintLayout rootView, ShapeableImageView btnClose, LinearLayout layoutTitle, NestedScrollView nestedScrollView, ProgressBar pbLoading, LinearProgressIndicator progress, ConstraintLayout clMain, RecyclerView rvContent) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.layoutTitle = layoutTitle;
        this.nestedScrollView = nestedScrollView;
        this.pbLoading = pbLoading;
        this.progress = progress;
        this.clMain = clMain;
        this.rvContent = rvContent;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static InfoBottomSheetDialogBinding inflate(LayoutInflater inflater) {
        // Inflates detached from any parent, leaving attachment to the caller.
        return bind(inflater.inflate(Layouts.info_bottom_sheet_dialog, null, false));
    }

    public static InfoBottomSheetDialogBinding bind(View rootView) {
        // id is set before each lookup so that the shared throw reports the view that was not
        // found.
        int id = Ids.btnClose;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
        if (shapeableImageView != null) {
            id = Ids.layoutTitle;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout != null) {
                id = Ids.nestedScrollView;
                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                if (nestedScrollView != null) {
                    id = Ids.pbLoading;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                    if (progressBar != null) {
                        id = Ids.progress;
                        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
                        if (linearProgressIndicator != null) {
                            // The root cast sits between the fifth and sixth lookups. A root of
                            // another type with a missing rvContent therefore throws
                            // ClassCastException here, before the missing-view error could be
                            // raised.
                            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                            id = Ids.rvContent;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                            if (recyclerView != null) {
                                id = Ids.tvTitle;
                                // Requires tvTitle to be present for bind to succeed. The found
                                // view is discarded after the null test.
                                if (((MaterialTextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                    return new InfoBottomSheetDialogBinding(constraintLayout, shapeableImageView, linearLayout, nestedScrollView, progressBar, linearProgressIndicator, constraintLayout, recyclerView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the last id tried into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
