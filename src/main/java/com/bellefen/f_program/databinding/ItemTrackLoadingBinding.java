/*
 * Wraps the item_track_loading layout, which has no bound children, so the binding holds only its
 * root and getRoot returns it.
 */
package com.bellefen.f_program.databinding;

import com.bellefen.thecoach.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;


public final class ItemTrackLoadingBinding implements
    ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemTrackLoadingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_track_loading, null, false));
  }

  @NonNull
  public static ItemTrackLoadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // After the null check, the root is cast to ConstraintLayout; inflating a layout with another
    // root type throws ClassCastException here.
    return new ItemTrackLoadingBinding((ConstraintLayout) rootView);
  }
}
