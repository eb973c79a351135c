/*
 * Binds the title block of a workout preview built from LayoutIds.item_workout_preview_title: a
 * ConstraintLayout holding a background image, a main title, and three groups (calories,
 * complexity and time). Each group pairs an image with a value text and a title text. bind looks
 * up fourteen ids in order (a barrier, two guidelines, the four images and seven text views) and
 * throws on the first one not found. The barrier and guidelines must be present but are not kept,
 * so the binding stores eleven views plus the root. inflate builds the tree without a parent and
 * delegates to bind.
 */
package com.bellefen.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ItemWorkoutPreviewTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivCalories;

  @NonNull
  public final AppCompatImageView ivComplexity;

  @NonNull
  public final AppCompatImageView ivTime;

  /**
   * Value and title texts come in pairs: tvCalories with tvCaloriesTitle, tvComplexity with
   * tvComplexityTitle, and tvTime with tvTimeTitle.
   */
  @NonNull
  public final MaterialTextView tvCalories;

  @NonNull
  public final MaterialTextView tvCaloriesTitle;

  @NonNull
  public final MaterialTextView tvComplexity;

  @NonNull
  public final MaterialTextView tvComplexityTitle;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvTimeTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * The constructor stores the views as given and checks nothing; bind is the path that ensures
   * each one was found.
   */
  public ItemWorkoutPreviewTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBackground, @NonNull AppCompatImageView ivCalories,
      @NonNull AppCompatImageView ivComplexity, @NonNull AppCompatImageView ivTime,
      @NonNull MaterialTextView tvCalories, @NonNull MaterialTextView tvCaloriesTitle,
      @NonNull MaterialTextView tvComplexity, @NonNull MaterialTextView tvComplexityTitle,
      @NonNull MaterialTextView tvTime, @NonNull MaterialTextView tvTimeTitle,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivCalories = ivCalories;
    this.ivComplexity = ivComplexity;
    this.ivTime = ivTime;
    this.tvCalories = tvCalories;
    this.tvCaloriesTitle = tvCaloriesTitle;
    this.tvComplexity = tvComplexity;
    this.tvComplexityTitle = tvComplexityTitle;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkoutPreviewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(LayoutIds.item_workout_preview_title, null, false));
  }

  @NonNull
  public static ItemWorkoutPreviewTitleBinding bind(@NonNull View rootView) {
    // id keeps the view looked up last, so a missing one is named in the exception.
    int id;
    missingId: {
      // The barrier and both guidelines are looked up and their absence makes bind throw, but none
      // of them reaches the constructor.
      id = ViewIds.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // From here on, every found view is stored. The images are searched before any text view, so
      // a layout lacking both ivTime and tvCalories reports ivTime.
      id = ViewIds.ivBackground;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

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

      id = ViewIds.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Twelve arguments are passed in constructor order. The seven text views share one type, so
      // swapping two of them would compile and bind the wrong view to a field.
      return new ItemWorkoutPreviewTitleBinding((ConstraintLayout) rootView, ivBackground,
          ivCalories, ivComplexity, ivTime, tvCalories, tvCaloriesTitle, tvComplexity,
          tvComplexityTitle, tvTime, tvTimeTitle, tvTitle);
    }
    // id was last set just before the lookup that returned null; for example, it is
    // ViewIds.guideline2 if only that guideline is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
