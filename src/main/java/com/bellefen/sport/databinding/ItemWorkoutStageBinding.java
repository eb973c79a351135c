/*
 * Binds the workout stage item layout: inflate creates it without a parent, and bind resolves
 * ivStage, tvText and tvTitle beneath the root. It returns a holder whose fields point at those
 * views. A missing child aborts bind with a NullPointerException that names the first absent id.
 */
package com.bellefen.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ItemWorkoutStageBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView ivStage;

  public final MaterialTextView tvText;

  public final MaterialTextView tvTitle;

  public ItemWorkoutStageBinding(ConstraintLayout rootView,
      AppCompatImageView ivStage, MaterialTextView tvText,
      MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivStage = ivStage;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemWorkoutStageBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(LayoutIds.item_workout_stage, null, false));
  }

  public static ItemWorkoutStageBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup overwrites id before searching, which lets the code after the block report
    // exactly which view was missing.
    missingId: {
      id = ViewIds.ivStage;
      AppCompatImageView ivStage = ViewBindings.findChildViewById(rootView, id);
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

      // Returning from inside the block skips the error path below. The root is cast to
      // ConstraintLayout, which fails for any other root type.
      return new ItemWorkoutStageBinding((ConstraintLayout) rootView, ivStage, tvText, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the string from getResourceName, which has the form package:type/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
