/*
 * Gives typed access to a rating info item that shows time, complexity and calories, each as an
 * icon, a value text and a title text inside a ConstraintLayout. inflate builds the views from the
 * layout resource. bind then resolves eleven children in a fixed order: two guidelines, three
 * icons, then six texts. Only after all are found does the constructor run, storing nine views;
 * the guidelines must exist but get no fields. A new field needs its lookup and its constructor
 * argument added together.
 */
package com.bellefen.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;

public final class ItemUserWorkoutRateInfoBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final AppCompatImageView ivCalories;

  public final AppCompatImageView ivComplexity;

  public final AppCompatImageView ivTime;

  public final MaterialTextView tvCalories;

  public final MaterialTextView tvCaloriesTitle;

  public final MaterialTextView tvComplexity;

  public final MaterialTextView tvComplexityTitle;

  public final MaterialTextView tvTime;

  public final MaterialTextView tvTimeTitle;

  public ItemUserWorkoutRateInfoBinding(ConstraintLayout rootView, AppCompatImageView ivCalories,
      AppCompatImageView ivComplexity, AppCompatImageView ivTime, MaterialTextView tvCalories,
      MaterialTextView tvCaloriesTitle, MaterialTextView tvComplexity,
      MaterialTextView tvComplexityTitle, MaterialTextView tvTime,
      MaterialTextView tvTimeTitle) {
    this.root = rootView;
    this.ivCalories = ivCalories;
    this.ivComplexity = ivComplexity;
    this.ivTime = ivTime;
    this.tvCalories = tvCalories;
    this.tvCaloriesTitle = tvCaloriesTitle;
    this.tvComplexity = tvComplexity;
    this.tvComplexityTitle = tvComplexityTitle;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ItemUserWorkoutRateInfoBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Both guidelines are required; if the first is missing, its id is reported and guideline2
      // is never looked up.
      id = ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.guideline2;
      // The same local is reused for the second guideline, since only a non-null result matters
      // and neither reference is kept.
      guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Icons are checked in the order calories, complexity, time; for example, if ivComplexity
      // and ivTime are both missing, the message names ivComplexity.
      id = ViewIds.ivCalories;
      AppCompatImageView ivCalories = ViewBindings.findChildViewById(rootView, id);
      if (ivCalories == null) {
        break missingId;
      }

      id = ViewIds.ivComplexity;
      AppCompatImageView ivComplexity = ViewBindings.findChildViewById(rootView, id);
      if (ivComplexity == null) {
        break missingId;
      }

      id = ViewIds.ivTime;
      AppCompatImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      // Value and title texts are checked per metric, each value before its title, so with
      // tvCalories present and tvCaloriesTitle missing, the title's id is reported.
      id = ViewIds.tvCalories;
      MaterialTextView tvCalories = ViewBindings.findChildViewById(rootView, id);
      if (tvCalories == null) {
        break missingId;
      }

      id = ViewIds.tvCaloriesTitle;
      MaterialTextView tvCaloriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCaloriesTitle == null) {
        break missingId;
      }

      id = ViewIds.tvComplexity;
      MaterialTextView tvComplexity = ViewBindings.findChildViewById(rootView, id);
      if (tvComplexity == null) {
        break missingId;
      }

      id = ViewIds.tvComplexityTitle;
      MaterialTextView tvComplexityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvComplexityTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTime;
      MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = ViewIds.tvTimeTitle;
      MaterialTextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // All six texts share the MaterialTextView type and all three icons share
      // AppCompatImageView, so this argument order must match the constructor's parameters;
      // swapped arguments would compile but put views into the wrong fields.
      return new ItemUserWorkoutRateInfoBinding((ConstraintLayout) rootView, ivCalories,
          ivComplexity, ivTime, tvCalories, tvCaloriesTitle, tvComplexity, tvComplexityTitle, tvTime,
          tvTimeTitle);
    }
    // Control reaches here with id still set to the last lookup attempted, which is the one that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemUserWorkoutRateInfoBinding inflate(LayoutInflater inflater) {
    // The inflated root is not attached to any parent.
    return bind(inflater.inflate(LayoutIds.item_user_workout_rate_info, null, false));
  }
}
