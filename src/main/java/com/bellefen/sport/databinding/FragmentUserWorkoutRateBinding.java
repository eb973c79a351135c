/*
 * Wraps a layout whose root view is itself a RecyclerView, so both fields hold the same object and
 * bind needs no child lookup. inflate creates the view and bind casts it, failing with
 * ClassCastException if the root is of another type.
 */
package com.bellefen.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import app.ids2.LayoutIds;

public final class FragmentUserWorkoutRateBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView list;

  public FragmentUserWorkoutRateBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserWorkoutRateBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(LayoutIds.fragment_user_workout_rate, null, false));
  }

  @NonNull
  public static FragmentUserWorkoutRateBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass both casts, since casting null succeeds, and
    // would be stored in the @NonNull fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView list = (RecyclerView) rootView;

    return new FragmentUserWorkoutRateBinding((RecyclerView) rootView, list);
  }
}
