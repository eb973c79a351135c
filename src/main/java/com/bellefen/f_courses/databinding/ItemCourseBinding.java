/*
 * Binds one course card: a ShapeableImageView background and format, label and title text views
 * inside a ConstraintLayout root. Callers use inflate, or bind on an existing view, and then set
 * content through the four public fields; the holder never changes after construction.
 */
package com.bellefen.f_courses.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.courses.ViewIds;
import com.bellefen.f_courses.R;

public final class ItemCourseBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeableImageView ivBackground;
    public final MaterialTextView tvFormat;
    public final MaterialTextView tvLabel;
    public final MaterialTextView tvTitle;

    /**
     * The three text views are taken in the order format, label, title, the same order in which
     * bind finds them.
     */
    public ItemCourseBinding(ConstraintLayout constraintLayout, ShapeableImageView shapeableImageView, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3) {
        this.rootView = constraintLayout;
        this.ivBackground = shapeableImageView;
        this.tvFormat = materialTextView;
        this.tvLabel = materialTextView2;
        this.tvTitle = materialTextView3;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemCourseBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_course, null, false));
    }

    /**
     * Checks ivBackground, tvFormat, tvLabel and tvTitle in turn; the first null skips the rest
     * and falls through to the throw, where id still holds that view's id, so the message gives
     * its resource name. A holder is returned only when all four exist.
     */
    public static ItemCourseBinding bind(View view) {
        int id = ViewIds.ivBackground;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
        if (shapeableImageView != null) {
            id = ViewIds.tvFormat;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
            if (materialTextView != null) {
                id = ViewIds.tvLabel;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                if (materialTextView2 != null) {
                    id = ViewIds.tvTitle;
                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (materialTextView3 != null) {
                        return new ItemCourseBinding((ConstraintLayout) view, shapeableImageView, materialTextView, materialTextView2, materialTextView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
