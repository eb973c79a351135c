/*
 * Wraps the item_bottom_sheet_actions_title layout, whose root must be a MaterialTextView, as a
 * view binding. inflate creates the view without a parent and hands it to bind, which casts and
 * stores it for getRoot.
 */
package com.bellefen.core_android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import com.bellefen.core_android.R;

public final class ItemBottomSheetActionsTitleBinding implements ViewBinding {
  @NonNull
  public final MaterialTextView rootView;

  public ItemBottomSheetActionsTitleBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetActionsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_bottom_sheet_actions_title, null, false));
  }

  @NonNull
  public static ItemBottomSheetActionsTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is ever changed to anything other
    // than a MaterialTextView.
    return new ItemBottomSheetActionsTitleBinding((MaterialTextView) rootView);
  }
}
