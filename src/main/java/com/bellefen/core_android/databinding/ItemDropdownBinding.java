/*
 * Wraps the item_dropdown layout, whose root must be a MaterialTextView, as a view binding.
 * inflate creates the view and bind casts and stores it.
 */
package com.bellefen.core_android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import com.bellefen.core_android.R;

public final class ItemDropdownBinding implements ViewBinding {
  @NonNull
  public final MaterialTextView rootView;

  public ItemDropdownBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_dropdown, null, false));
  }

  @NonNull
  public static ItemDropdownBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException.
    return new ItemDropdownBinding((MaterialTextView) rootView);
  }
}
