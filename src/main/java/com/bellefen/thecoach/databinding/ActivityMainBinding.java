/*
 * Gives typed access to the main activity layout, whose root is itself a fragment container, so
 * the binding holds just that one view.
 */
package com.bellefen.thecoach.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.bellefen.thecoach.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ActivityMainBinding implements ViewBinding {
    public final FragmentContainerView rootView;

    public ActivityMainBinding(FragmentContainerView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Inflating with no parent and without attaching leaves it to the caller to decide where
        // the root goes.
        return bind(inflater.inflate(R.layout.activity_main, null, false));
    }

    public static ActivityMainBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // A root of any other type fails here with a ClassCastException.
        FragmentContainerView frameContainerView = (FragmentContainerView) rootView;

        return new ActivityMainBinding(frameContainerView);
    }
}
