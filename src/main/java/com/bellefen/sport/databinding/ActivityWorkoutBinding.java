/*
 * Binds the activity_workout layout, whose root is itself a FragmentContainerView, so binding
 * looks up no children. inflate builds the view and passes it to bind, and getRoot returns that
 * container.
 */
package com.bellefen.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import app.ids2.LayoutIds;

import java.util.Objects;

public final class ActivityWorkoutBinding implements ViewBinding {
    public final FragmentContainerView rootView;

    public ActivityWorkoutBinding(FragmentContainerView rootView) {
        this.rootView = rootView;
    }

    public static ActivityWorkoutBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        // The cast fails with ClassCastException if the layout's root is not a
        // FragmentContainerView.
        return new ActivityWorkoutBinding((FragmentContainerView)view);
    }

    public static ActivityWorkoutBinding inflate(LayoutInflater layoutInflater) {
        // Passing no parent and false means the root is not attached and gets no layout params
        // from a parent.
        return bind(layoutInflater.inflate(LayoutIds.activity_workout, null, false));
    }

    @Override  // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
