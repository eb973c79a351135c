/*
 * Wraps the item_simple_text layout, a lone MaterialTextView, as a view binding. inflate creates
 * it without a parent, and bind casts it for getRoot.
 */
package com.bellefen.core_android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import com.bellefen.core_android.R;

public final class ItemSimpleTextBinding implements ViewBinding {
  @NonNull
  public final MaterialTextView rootView;

  public ItemSimpleTextBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_simple_text, null, false));
  }

  @NonNull
  public static ItemSimpleTextBinding bind(@NonNull View rootView) {
    // Nullness annotations are not checked at run time, so this explicit test is what rejects a
    // null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSimpleTextBinding((MaterialTextView) rootView);
  }
}
