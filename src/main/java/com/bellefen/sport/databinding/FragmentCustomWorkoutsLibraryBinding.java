/*
 * Binds the fragment_custom_workouts_library layout: a ConstraintLayout root holding a
 * RecyclerView for the library and a BaseToolbar. inflate builds the layout without a parent and
 * calls bind, which returns a binding only when both children are present. getRoot returns the
 * root so the fragment can hand it over as its view.
 */
package com.bellefen.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;

import com.bellefen.core_android.view.toolbar.BaseToolbar;

public final class FragmentCustomWorkoutsLibraryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView rvLibrary;
    public final BaseToolbar toolbar;

    public FragmentCustomWorkoutsLibraryBinding(ConstraintLayout rootView, RecyclerView rvLibrary, BaseToolbar toolbar) {
        this.rootView = rootView;
        this.rvLibrary = rvLibrary;
        this.toolbar = toolbar;
    }

    /**
     * The RecyclerView is looked up first and the toolbar second, with id updated before each
     * lookup, so a missing toolbar is reported only after rvLibrary has been found.
     */
    public static FragmentCustomWorkoutsLibraryBinding bind(View view) {
        int id = ViewIds.rvLibrary;
        RecyclerView rvLibrary = ViewBindings.findChildViewById(view, id);
        if (rvLibrary != null) {
            id = ViewIds.toolbar;
            BaseToolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar != null) {
                // Both children are known to be non-null at this point, and the root is cast to
                // ConstraintLayout.
                return new FragmentCustomWorkoutsLibraryBinding((ConstraintLayout)view, rvLibrary, toolbar);
            }
        }
        // For example, if rvLibrary is missing, id still holds ViewIds.rvLibrary, and its resource
        // name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentCustomWorkoutsLibraryBinding inflate(LayoutInflater layoutInflater) {
        // No parent is given and false is passed, so the root is returned unattached and the
        // caller adds it.
        return bind(layoutInflater.inflate(LayoutIds.fragment_custom_workouts_library, null, false));
    }

    @Override  // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
