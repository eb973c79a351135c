/*
 * Binds the bottom_sheet_user_workout_intro layout beneath a FrameLayout root. bind checks that
 * seventeen child views exist, but it keeps only btnClose, btnContinue and scroll in fields; the
 * other fourteen are looked up only so that a layout missing any of them fails at bind time.
 * inflate builds the layout without a parent and passes it to bind, and getRoot returns the root.
 */
package com.bellefen.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetUserWorkoutIntroBinding implements ViewBinding {
    /**
     * The root of the inflated layout, which getRoot returns.
     */
    public final FrameLayout rootView;
    /**
     * These three fields are the only children a caller can reach through this binding; any other
     * view has to be found on the root directly.
     */
    public final ShapeableImageView btnClose;
    public final MaterialButton btnContinue;
    public final ScrollView scroll;

    public BottomSheetUserWorkoutIntroBinding(FrameLayout rootView, ShapeableImageView btnClose, MaterialButton btnContinue, ScrollView scroll) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnContinue = btnContinue;
        this.scroll = scroll;
    }

    /**
     * The lookups run in a fixed order, with id reassigned before each one, so the exception names
     * the first missing child in that order, starting from btnClose.
     */
    public static BottomSheetUserWorkoutIntroBinding bind(View view) {
        int id = ViewIds.btnClose;
        ShapeableImageView btnClose = ViewBindings.findChildViewById(view, id);
        if (btnClose != null) {
            id = ViewIds.btnContinue;
            MaterialButton btnContinue = ViewBindings.findChildViewById(view, id);
            if (btnContinue != null) {
                // ivQuestion is checked for presence and then dropped, because the constructor has
                // no parameter for it.
                id = ViewIds.ivQuestion;
                AppCompatImageView ivQuestion = ViewBindings.findChildViewById(view, id);
                if (ivQuestion != null) {
                    // The three list marks and the separator are looked up as plain View, so any
                    // widget type with these ids passes the check.
                    id = ViewIds.listMark1;
                    View listMark1 = ViewBindings.findChildViewById(view, id);
                    if (listMark1 != null) {
                        id = ViewIds.listMark2;
                        View listMark2 = ViewBindings.findChildViewById(view, id);
                        if (listMark2 != null) {
                            id = ViewIds.listMark3;
                            View listMark3 = ViewBindings.findChildViewById(view, id);
                            if (listMark3 != null) {
                                // scroll is the only view found after btnContinue that the binding
                                // keeps, and it must be a ScrollView in the layout for this
                                // assignment to work.
                                id = ViewIds.scroll;
                                ScrollView scroll = ViewBindings.findChildViewById(view, id);
                                if (scroll != null) {
                                    id = ViewIds.separator;
                                    View separator = ViewBindings.findChildViewById(view, id);
                                    if (separator != null) {
                                        // From here to tvScreenTitle every lookup is a
                                        // MaterialTextView that is checked and then discarded; if
                                        // any one of them is removed from the layout, bind throws
                                        // even though the binding never uses it.
                                        id = ViewIds.tvHintLocation;
                                        MaterialTextView tvHintLocation = ViewBindings.findChildViewById(view, id);
                                        if (tvHintLocation != null) {
                                            // The three option descriptions are checked before the
                                            // three option titles, so when several are missing the
                                            // first missing description is the one reported.
                                            id = ViewIds.tvOptionDescription1;
                                            MaterialTextView tvOptionDescription1 = ViewBindings.findChildViewById(view, id);
                                            if (tvOptionDescription1 != null) {
                                                id = ViewIds.tvOptionDescription2;
                                                MaterialTextView tvOptionDescription2 = ViewBindings.findChildViewById(view, id);
                                                if (tvOptionDescription2 != null) {
                                                    id = ViewIds.tvOptionDescription3;
                                                    MaterialTextView tvOptionDescription3 = ViewBindings.findChildViewById(view, id);
                                                    if (tvOptionDescription3 != null) {
                                                        id = ViewIds.tvOptionTitle1;
                                                        MaterialTextView tvOptionTitle1 = ViewBindings.findChildViewById(view, id);
                                                        if (tvOptionTitle1 != null) {
                                                            id = ViewIds.tvOptionTitle2;
                                                            MaterialTextView tvOptionTitle2 = ViewBindings.findChildViewById(view, id);
                                                            if (tvOptionTitle2 != null) {
                                                                id = ViewIds.tvOptionTitle3;
                                                                MaterialTextView tvOptionTitle3 = ViewBindings.findChildViewById(view, id);
                                                                if (tvOptionTitle3 != null) {
                                                                    id = ViewIds.tvOptionsTitle;
                                                                    MaterialTextView tvOptionsTitle = ViewBindings.findChildViewById(view, id);
                                                                    if (tvOptionsTitle != null) {
                                                                        id = ViewIds.tvScreenTitle;
                                                                        MaterialTextView tvScreenTitle = ViewBindings.findChildViewById(view, id);
                                                                        if (tvScreenTitle != null) {
                                                                            // Reached only after all seventeen lookups have
                                                                            // returned non-null; the root is then cast to
                                                                            // FrameLayout.
                                                                            return new BottomSheetUserWorkoutIntroBinding((FrameLayout)view, btnClose, btnContinue, scroll);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if separator is missing, id still holds ViewIds.separator, and the message
        // names that resource even though scroll and every earlier view were found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static BottomSheetUserWorkoutIntroBinding inflate(LayoutInflater layoutInflater) {
        // No parent is passed, so the caller has to attach getRoot itself.
        return bind(layoutInflater.inflate(LayoutIds.bottom_sheet_user_workout_intro, null, false));
    }

    @Override  // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
