/*
 * Binds the partition loading layout by checking that a tvTitle MaterialTextView exists under the
 * ConstraintLayout root; only the root is kept, so callers use getRoot.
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

public final class ItemCoursePartitionLoadingBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ItemCoursePartitionLoadingBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemCoursePartitionLoadingBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_course_partition_loading, null, false));
    }

    /**
     * A single lookup: if tvTitle is missing the exception names it, and if it exists with another
     * type the cast throws ClassCastException. The root itself must be a ConstraintLayout.
     */
    public static ItemCoursePartitionLoadingBinding bind(View view) {
        int id = ViewIds.tvTitle;
        if (((MaterialTextView) ViewBindings.findChildViewById(view, id)) != null) {
            return new ItemCoursePartitionLoadingBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
