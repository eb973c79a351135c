/*
 * Binds the loading form of the preview title from LayoutIds.item_workout_preview_title_loading.
 * bind requires one child, ivBackground, under the ConstraintLayout root and keeps only the root.
 * If that child is absent, it throws naming it.
 */
package com.bellefen.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ItemWorkoutPreviewTitleLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemWorkoutPreviewTitleLoadingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkoutPreviewTitleLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(LayoutIds.item_workout_preview_title_loading, null, false));
  }

  @NonNull
  public static ItemWorkoutPreviewTitleLoadingBinding bind(@NonNull View rootView) {
    // id keeps the view looked up last, so a missing one is named in the exception.
    int id;
    missingId: {
      id = ViewIds.ivBackground;
      // This local is typed as plain View, so the check passes for any view class carrying this
      // id.
      View ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // The found view is discarded; only the root, cast to ConstraintLayout, is stored.
      return new ItemWorkoutPreviewTitleLoadingBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
