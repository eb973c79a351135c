/*
 * Binds the bottom navigation screen layout and exposes the root and the bottom navigation view.
 * bind requires both the navigation view and the fragment host container to exist, but keeps only
 * the navigation view. A missing view raises a NullPointerException that names its resource.
 */
package com.bellefen.thecoach.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.bellefen.thecoach.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentBottomNavigationBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final BottomNavigationView bottomNav;

    public FragmentBottomNavigationBinding(ConstraintLayout rootView,
            BottomNavigationView bottomNav) {
        this.rootView = rootView;
        this.bottomNav = bottomNav;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentBottomNavigationBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_bottom_navigation, null, false));
    }

    public static FragmentBottomNavigationBinding bind(View rootView) {
        int id;
        missingId: {
            // bottomNav is checked first, so if both views are missing the error names bottomNav.
            id = R.id.bottomNav;
            BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
            if (bottomNav == null) {
                break missingId;
            }

            // The host container is only checked for presence; it gets no field, so code that
            // wants it has to find it again under the root.
            id = R.id.bottomNavHostContainer;
            FragmentContainerView bottomNavHostContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavHostContainer == null) {
                break missingId;
            }

            // The cast assumes that the layout root is a ConstraintLayout.
            return new FragmentBottomNavigationBinding((ConstraintLayout) rootView, bottomNav);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
