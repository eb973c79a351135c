/*
 * Wraps the root of the item_bottom_sheet_actions layout, a single MaterialTextView, as a view
 * binding. inflate builds a detached view and passes it to bind, which checks and casts it, and
 * getRoot returns that same view.
 */
package com.bellefen.core_android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import com.bellefen.core_android.R;

public final class ItemBottomSheetActionsBinding implements ViewBinding {
  @NonNull
  public final MaterialTextView rootView;

  public ItemBottomSheetActionsBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_bottom_sheet_actions, null, false));
  }

  @NonNull
  public static ItemBottomSheetActionsBinding bind(@NonNull View rootView) {
    // The @NonNull mark is not enforced at run time, so this explicit test is what turns a null
    // view into an exception naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemBottomSheetActionsBinding((MaterialTextView) rootView);
  }
}
