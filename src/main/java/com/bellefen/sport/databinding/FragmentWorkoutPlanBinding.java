/*
 * Binds a layout made of a ConstraintLayout root containing a RecyclerView, with id rvWorkout, and
 * a BaseToolbar. inflate creates the tree without a parent, and bind checks both children before
 * building the holder, whose fields are final.
 */
package com.bellefen.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.core_android.view.toolbar.BaseToolbar;

import androidx.viewbinding.ViewBinding;

import app.ids2.ViewIds;
import app.ids2.LayoutIds;

public final class FragmentWorkoutPlanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView planList;

  @NonNull
  public final BaseToolbar toolbar;

  /**
   * Fields are assigned without validation; bind is the path that ensures they are non-null and
   * belong to the same tree.
   */
  public FragmentWorkoutPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView planList, @NonNull BaseToolbar toolbar) {
    this.rootView = rootView;
    this.planList = planList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkoutPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML size attributes produce no LayoutParams until the caller
    // attaches getRoot() somewhere.
    return bind(inflater.inflate(LayoutIds.fragment_workout_plan, null, false));
  }

  @NonNull
  public static FragmentWorkoutPlanBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = ViewIds.rvWorkout;
      RecyclerView planList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (planList == null) {
        break missingId;
      }

      // Reached only after rvWorkout was found, so with both absent the message names rvWorkout.
      id = ViewIds.toolbar;
      BaseToolbar toolbar = (BaseToolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentWorkoutPlanBinding((ConstraintLayout) rootView, planList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
