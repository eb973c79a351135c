/*
 * Binds one course element row: a ShapeableImageView, a status AppCompatImageView, and text and
 * title views under a ConstraintLayout root. bind finds the four children in a fixed order and
 * builds the holder only when every one is present, while inflate creates a detached tree and
 * passes it to bind. Callers then work through the public fields and getRoot.
 */
package com.bellefen.f_courses.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.courses.ViewIds;
import com.bellefen.f_courses.R;

public final class ItemCourseElementBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeableImageView ivCourse;
    public final AppCompatImageView ivStatus;
    public final MaterialTextView tvText;
    public final MaterialTextView tvTitle;

    /**
     * Parameters follow the lookup order in bind: course image, status image, text, then title.
     */
    public ItemCourseElementBinding(ConstraintLayout constraintLayout, ShapeableImageView shapeableImageView, AppCompatImageView appCompatImageView, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        this.rootView = constraintLayout;
        this.ivCourse = shapeableImageView;
        this.ivStatus = appCompatImageView;
        this.tvText = materialTextView;
        this.tvTitle = materialTextView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemCourseElementBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_course_element, null, false));
    }

    /**
     * Four nested lookups, each made after id is set to the view being sought; the first null
     * drops to the throw with id still naming that view. Two different image classes are cast
     * here, so a layout that swaps the ShapeableImageView and the AppCompatImageView fails with
     * ClassCastException.
     */
    public static ItemCourseElementBinding bind(View view) {
        int id = ViewIds.ivCourse;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
        if (shapeableImageView != null) {
            id = ViewIds.ivStatus;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageView != null) {
                id = ViewIds.tvText;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                if (materialTextView != null) {
                    id = ViewIds.tvTitle;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (materialTextView2 != null) {
                        return new ItemCourseElementBinding((ConstraintLayout) view, shapeableImageView, appCompatImageView, materialTextView, materialTextView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
