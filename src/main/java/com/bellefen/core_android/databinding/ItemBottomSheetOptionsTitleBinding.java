/*
 * Wraps the item_bottom_sheet_options_title layout, a lone MaterialTextView, as a view binding.
 * inflate creates the view and bind checks it for null, casts it and stores it as the root.
 */
package com.bellefen.core_android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import com.bellefen.core_android.R;

public final class ItemBottomSheetOptionsTitleBinding implements ViewBinding {
  @NonNull
  public final MaterialTextView rootView;

  public ItemBottomSheetOptionsTitleBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetOptionsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back unattached, so the caller must add it
    // to a container itself.
    return bind(inflater.inflate(R.layout.item_bottom_sheet_options_title, null, false));
  }

  @NonNull
  public static ItemBottomSheetOptionsTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemBottomSheetOptionsTitleBinding((MaterialTextView) rootView);
  }
}
