/*
 * Wraps the theory loading placeholder; its root is the only view it exposes, and its bind checks
 * no children.
 */
package com.bellefen.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import app.ids2.LayoutIds;

public final class ItemWorkoutTheoryLoadingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ItemWorkoutTheoryLoadingBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemWorkoutTheoryLoadingBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(LayoutIds.item_workout_theory_loading, null, false));
  }

  public static ItemWorkoutTheoryLoadingBinding bind(View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView. A non-null
    // root of another type fails at the cast below instead.
    Objects.requireNonNull(rootView, "rootView");

    return new ItemWorkoutTheoryLoadingBinding((ConstraintLayout) rootView);
  }
}
