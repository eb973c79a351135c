/*
 * Binds a layout from LayoutIds.item_workout_preview_text_separator_loading whose root is itself a
 * MaterialTextView, so there are no children to look up. bind only checks for null and casts.
 */
package com.bellefen.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import app.ids2.LayoutIds;

public final class ItemWorkoutPreviewTextSeparatorLoadingBinding implements ViewBinding {
  @NonNull
  public final MaterialTextView rootView;

  public ItemWorkoutPreviewTextSeparatorLoadingBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkoutPreviewTextSeparatorLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(LayoutIds.item_workout_preview_text_separator_loading, null, false));
  }

  @NonNull
  public static ItemWorkoutPreviewTextSeparatorLoadingBinding bind(@NonNull View rootView) {
    // With no children to find, a null root is the only failure bind reports, and the message is
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails this cast.
    return new ItemWorkoutPreviewTextSeparatorLoadingBinding((MaterialTextView) rootView);
  }
}
