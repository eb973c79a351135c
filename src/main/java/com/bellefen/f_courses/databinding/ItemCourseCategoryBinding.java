/*
 * Binds a course category item whose whole layout is one RecyclerView, so no child lookup is
 * needed and rootView, recyclerView and rvCourses all refer to that single view.
 */
package com.bellefen.f_courses.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import com.bellefen.f_courses.R;

public final class ItemCourseCategoryBinding implements ViewBinding {
    public final RecyclerView rootView;
    public final RecyclerView recyclerView;

    /** The root, whose id is rvCourses; the same view as recyclerView. */
    public final RecyclerView rvCourses;

    public ItemCourseCategoryBinding(RecyclerView recyclerView, RecyclerView recyclerView2) {
        this.rootView = recyclerView;
        this.recyclerView = recyclerView2;
        this.rvCourses = recyclerView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemCourseCategoryBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_course_category, null, false));
    }

    /**
     * requireNonNull fails on a null view with the message rootView, and a root that is not a
     * RecyclerView fails the cast. The same object goes in for both constructor arguments.
     */
    public static ItemCourseCategoryBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        RecyclerView recyclerView = (RecyclerView) view;
        return new ItemCourseCategoryBinding(recyclerView, recyclerView);
    }
}
