/*
 * Wraps a start-workout loading item whose layout has no required children, so bind only rejects a
 * null root and stores it. inflate passes the inflated layout to bind.
 */
package com.bellefen.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.ids2.LayoutIds;

public final class ItemStartWorkoutLoadingBinding implements ViewBinding {
  public final View root;

  public ItemStartWorkoutLoadingBinding(View rootView) {
    this.root = rootView;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ItemStartWorkoutLoadingBinding bind(View rootView) {
    // The root is typed as a plain View, so any kind of view is accepted; only null is rejected,
    // with a NullPointerException carrying "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemStartWorkoutLoadingBinding(rootView);
  }

  public static ItemStartWorkoutLoadingBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(LayoutIds.item_start_workout_loading, null, false));
  }
}
