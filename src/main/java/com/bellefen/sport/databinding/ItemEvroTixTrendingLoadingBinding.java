/*
 * Wraps a layout that exposes only its root, typed as a plain View, so bind makes no child lookups
 * or casts and accepts any non-null view.
 */
package com.bellefen.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import app.ids2.LayoutIds;

public final class ItemEvroTixTrendingLoadingBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ItemEvroTixTrendingLoadingBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvroTixTrendingLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(LayoutIds.item_custom_workout_trending_loading, null, false));
  }

  @NonNull
  public static ItemEvroTixTrendingLoadingBinding bind(@NonNull View rootView) {
    // This null check is the only validation bind performs; any view, whatever its type or
    // children, passes.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemEvroTixTrendingLoadingBinding(rootView);
  }
}
