/*
 * Validates and wraps the loading placeholder for a workout stage item. bind requires ivStage,
 * tvText and tvTitle to exist under the root, but the returned binding exposes only the root
 * itself.
 */
package com.bellefen.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ItemWorkoutStageLoadingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ItemWorkoutStageLoadingBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemWorkoutStageLoadingBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(LayoutIds.item_workout_stage_loading, null, false));
  }

  public static ItemWorkoutStageLoadingBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.ivStage;
      // This is typed as a plain View, so a view of any type under this id satisfies the check.
      View ivStage = ViewBindings.findChildViewById(rootView, id);
      if (ivStage == null) {
        break missingId;
      }

      id = ViewIds.tvText;
      MaterialTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three views were found; the binding is built from the root alone.
      return new ItemWorkoutStageLoadingBinding((ConstraintLayout) rootView);
    }
    // id holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
