/*
 * Binds the bottom_sheet_athlete layout by looking up its seven child views by id beneath a
 * ConstraintLayout root and keeping each one in a public field. inflate builds the layout without
 * a parent and hands it to bind. bind either returns a binding in which every field is non-null,
 * or it throws and names the first child that is missing.
 */
package com.bellefen.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetAthleteBinding implements ViewBinding {
    /**
     * The root of the inflated layout, which getRoot returns for the host to attach.
     */
    public final ConstraintLayout rootView;
    public final ShapeableImageView btnClose;
    public final AppCompatImageView ivAthlete;
    public final RecyclerView rvLinks;
    public final NestedScrollView scroll;
    public final MaterialTextView tvDetailedInfo;
    public final MaterialTextView tvName;
    public final MaterialTextView tvShortInfo;

    public BottomSheetAthleteBinding(ConstraintLayout rootView, ShapeableImageView btnClose, AppCompatImageView ivAthlete, RecyclerView rvLinks, NestedScrollView scroll, MaterialTextView tvDetailedInfo, MaterialTextView tvName, MaterialTextView tvShortInfo) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.ivAthlete = ivAthlete;
        this.rvLinks = rvLinks;
        this.scroll = scroll;
        this.tvDetailedInfo = tvDetailedInfo;
        this.tvName = tvName;
        this.tvShortInfo = tvShortInfo;
    }

    /**
     * Each lookup runs only after the one before it has succeeded, and id is reassigned before
     * every lookup. The id left in place when a lookup fails is therefore the one reported in the
     * exception.
     */
    public static BottomSheetAthleteBinding bind(View view) {
        int id = ViewIds.btnClose;
        // findChildViewById searches the view's descendants rather than the view itself, and the
        // result is cast to whatever type is declared on the left.
        ShapeableImageView btnClose = ViewBindings.findChildViewById(view, id);
        if (btnClose != null) {
            id = ViewIds.ivAthlete;
            AppCompatImageView ivAthlete = ViewBindings.findChildViewById(view, id);
            if (ivAthlete != null) {
                id = ViewIds.rvLinks;
                RecyclerView rvLinks = ViewBindings.findChildViewById(view, id);
                if (rvLinks != null) {
                    id = ViewIds.scroll;
                    NestedScrollView scroll = ViewBindings.findChildViewById(view, id);
                    if (scroll != null) {
                        id = ViewIds.tvDetailedInfo;
                        MaterialTextView tvDetailedInfo = ViewBindings.findChildViewById(view, id);
                        if (tvDetailedInfo != null) {
                            id = ViewIds.tvName;
                            MaterialTextView tvName = ViewBindings.findChildViewById(view, id);
                            if (tvName != null) {
                                id = ViewIds.tvShortInfo;
                                MaterialTextView tvShortInfo = ViewBindings.findChildViewById(view, id);
                                if (tvShortInfo != null) {
                                    // The root is cast to ConstraintLayout, so a layout with a
                                    // different root type fails here with ClassCastException
                                    // instead of the NullPointerException below.
                                    return new BottomSheetAthleteBinding((ConstraintLayout)view, btnClose, ivAthlete, rvLinks, scroll, tvDetailedInfo, tvName, tvShortInfo);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when a lookup returned null. For example, if ivAthlete is
        // absent, id still holds ViewIds.ivAthlete, and the message ends with that id's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static BottomSheetAthleteBinding inflate(LayoutInflater layoutInflater) {
        // Inflating with no parent and false leaves the caller to attach getRoot, as a bottom
        // sheet host does with its content view.
        return bind(layoutInflater.inflate(LayoutIds.bottom_sheet_athlete, null, false));
    }

    @Override  // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
