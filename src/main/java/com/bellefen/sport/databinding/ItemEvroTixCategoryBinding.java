/*
 * Wraps a layout whose root is itself a RecyclerView, so bind casts the given view without any
 * child lookup and stores it twice.
 */
package com.bellefen.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import app.ids2.LayoutIds;

public final class ItemEvroTixCategoryBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvWorkouts;

  /**
   * The second argument, named categoryList, is stored in rvWorkouts; bind passes the root itself,
   * so both fields hold the same RecyclerView.
   */
  public ItemEvroTixCategoryBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView categoryList) {
    this.rootView = rootView;
    this.rvWorkouts = categoryList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvroTixCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(LayoutIds.item_custom_workout_category, null, false));
  }

  @NonNull
  public static ItemEvroTixCategoryBinding bind(@NonNull View rootView) {
    // Because casting null succeeds, this check is the only thing keeping a null root out of the
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView categoryList = (RecyclerView) rootView;

    return new ItemEvroTixCategoryBinding((RecyclerView) rootView, categoryList);
  }
}
