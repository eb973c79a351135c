/*
 * Wraps the item_favorite_tool_loading layout, which exposes no children, so bind only keeps the
 * root view of whatever type it is and getRoot returns it.
 */
package com.bellefen.f_program.databinding;

import com.bellefen.thecoach.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;


public final class ItemFavoriteToolLoadingBinding implements
    ViewBinding {
  @NonNull
  public final View rootView;

  public ItemFavoriteToolLoadingBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteToolLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_favorite_tool_loading, null, false));
  }

  @NonNull
  public static ItemFavoriteToolLoadingBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException naming rootView rather than producing a
    // binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFavoriteToolLoadingBinding(rootView);
  }
}
