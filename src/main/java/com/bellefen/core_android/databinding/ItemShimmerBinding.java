/*
 * Wraps the item_shimmer layout, whose root is a ShimmerFrameLayout, as a view binding. inflate
 * builds a detached view, and bind casts and stores it for getRoot.
 */
package com.bellefen.core_android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import com.bellefen.core_android.R;

public final class ItemShimmerBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public ItemShimmerBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_shimmer, null, false));
  }

  @NonNull
  public static ItemShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a ShimmerFrameLayout, so the
    // layout and this type must change together.
    return new ItemShimmerBinding((ShimmerFrameLayout) rootView);
  }
}
