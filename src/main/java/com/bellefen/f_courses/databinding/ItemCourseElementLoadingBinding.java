/*
 * Binds a course element loading layout. bind checks that the layout holds ivCourse, tvText and
 * tvTitle, but the holder keeps only the ConstraintLayout root, so callers reach the children only
 * through getRoot.
 */
package com.bellefen.f_courses.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import app.courses.ViewIds;
import com.bellefen.f_courses.R;

public final class ItemCourseElementLoadingBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ItemCourseElementLoadingBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemCourseElementLoadingBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_course_element_loading, null, false));
    }

    /**
     * The first lookup has no cast, so ivCourse may be any View type, while tvText and tvTitle
     * must be MaterialTextView. The found views are dropped; these checks only confirm that the
     * layout contains them.
     */
    public static ItemCourseElementLoadingBinding bind(View view) {
        int id = ViewIds.ivCourse;
        if (ViewBindings.findChildViewById(view, id) != null) {
            id = ViewIds.tvText;
            if (((MaterialTextView) ViewBindings.findChildViewById(view, id)) != null) {
                id = ViewIds.tvTitle;
                if (((MaterialTextView) ViewBindings.findChildViewById(view, id)) != null) {
                    return new ItemCourseElementLoadingBinding((ConstraintLayout) view);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
