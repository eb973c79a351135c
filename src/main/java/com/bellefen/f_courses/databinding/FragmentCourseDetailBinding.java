/*
 * Binds the course detail layout. inflate creates the view tree with no parent, and bind finds the
 * RecyclerView and BaseToolbar by id under the ConstraintLayout root and wraps all three in one
 * holder whose fields never change. Callers use getRoot for display and the two public fields to
 * fill the list and set up the toolbar.
 */
package com.bellefen.f_courses.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellefen.core_android.view.toolbar.BaseToolbar;

import app.courses.ViewIds;
import com.bellefen.f_courses.R;

public final class FragmentCourseDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView rvCourse;
    public final BaseToolbar toolbar;

    public FragmentCourseDetailBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, BaseToolbar baseToolbar) {
        this.rootView = constraintLayout;
        this.rvCourse = recyclerView;
        this.toolbar = baseToolbar;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static FragmentCourseDetailBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_course_detail, null, false));
    }

    /**
     * Lookups run in order, rvCourse then toolbar, and id is reassigned before each one so a
     * failure names the first view not found. A root that is not a ConstraintLayout fails the cast
     * with ClassCastException instead.
     */
    public static FragmentCourseDetailBinding bind(View view) {
        int id = ViewIds.rvCourse;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = ViewIds.toolbar;
            BaseToolbar baseToolbar = (BaseToolbar) ViewBindings.findChildViewById(view, id);
            if (baseToolbar != null) {
                return new FragmentCourseDetailBinding((ConstraintLayout) view, recyclerView, baseToolbar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
