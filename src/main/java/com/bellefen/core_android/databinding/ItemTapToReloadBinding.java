/*
 * Wraps the item_tap_to_reload layout, whose root is a single ShapeableImageView, and exposes that
 * view under two names, rootView and imageView. inflate creates the view and bind fills both
 * fields.
 */
package com.bellefen.core_android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import com.bellefen.core_android.R;

public final class ItemTapToReloadBinding implements ViewBinding {
  @NonNull
  public final ShapeableImageView rootView;

  @NonNull
  public final ShapeableImageView imageView;

  public ItemTapToReloadBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTapToReloadBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_tap_to_reload, null, false));
  }

  @NonNull
  public static ItemTapToReloadBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // imageView is the root itself and not a child lookup, so both fields always refer to the same
    // object and a change made through one shows through the other.
    ShapeableImageView imageView = (ShapeableImageView) rootView;
    return new ItemTapToReloadBinding((ShapeableImageView) rootView, imageView);
  }
}
