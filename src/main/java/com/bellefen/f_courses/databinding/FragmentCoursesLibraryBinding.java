/*
 * Binds the courses library layout, whose root is a LinearLayout, to its RecyclerView and
 * BaseToolbar so a screen can reach them without repeating id lookups. inflate builds the tree
 * with no parent and hands it to bind, which throws if either child is absent.
 */
package com.bellefen.f_courses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellefen.core_android.view.toolbar.BaseToolbar;

import app.courses.ViewIds;
import com.bellefen.f_courses.R;

public final class FragmentCoursesLibraryBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView rvLibrary;
    public final BaseToolbar toolbar;

    public FragmentCoursesLibraryBinding(LinearLayout linearLayout, RecyclerView recyclerView, BaseToolbar baseToolbar) {
        this.rootView = linearLayout;
        this.rvLibrary = recyclerView;
        this.toolbar = baseToolbar;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static FragmentCoursesLibraryBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_courses_library, null, false));
    }

    /**
     * Looks up rvLibrary first and toolbar second; id always holds the id being searched, so the
     * exception names the missing view, for example the toolbar when only the list is present.
     */
    public static FragmentCoursesLibraryBinding bind(View view) {
        int id = ViewIds.rvLibrary;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = ViewIds.toolbar;
            BaseToolbar baseToolbar = (BaseToolbar) ViewBindings.findChildViewById(view, id);
            if (baseToolbar != null) {
                return new FragmentCoursesLibraryBinding((LinearLayout) view, recyclerView, baseToolbar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
