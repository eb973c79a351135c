/*
 * Wraps a theory category item whose layout root is itself a RecyclerView, exposed both as root
 * and as rvCategories. bind performs no child lookup; it only rejects null and casts the root.
 */
package com.bellefen.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ids2.LayoutIds;

public final class ItemUserWorkoutTheoryCategoryBinding implements ViewBinding {
  public final RecyclerView root;

  public final RecyclerView rvCategories;

  public ItemUserWorkoutTheoryCategoryBinding(RecyclerView rootView,
      RecyclerView rvCategories) {
    this.root = rootView;
    this.rvCategories = rvCategories;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ItemUserWorkoutTheoryCategoryBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvCategories is the same object as root; the cast throws ClassCastException when the layout
    // root is not a RecyclerView.
    RecyclerView rvCategories = (RecyclerView) rootView;

    return new ItemUserWorkoutTheoryCategoryBinding((RecyclerView) rootView, rvCategories);
  }

  public static ItemUserWorkoutTheoryCategoryBinding inflate(LayoutInflater inflater) {
    // The inflated list is returned unattached for the caller to place.
    return bind(inflater.inflate(LayoutIds.item_user_workout_theory_category, null, false));
  }
}
