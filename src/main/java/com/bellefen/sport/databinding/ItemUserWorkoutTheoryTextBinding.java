/*
 * Wraps an inflated ConstraintLayout tree and exposes its image and two text views as typed
 * fields. bind checks four ids in order (ivArrow, ivWorkout, tvSubTitle, tvTitle) and throws on
 * the first one that is absent. ivArrow must exist but is not kept, so callers can reach it only
 * through getRoot. inflate is the shortcut that builds LayoutIds.item_user_workout_theory_text
 * with no parent and then binds it.
 */
package com.bellefen.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ItemUserWorkoutTheoryTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivWorkout;

  @NonNull
  public final MaterialTextView tvSubTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  public ItemUserWorkoutTheoryTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivWorkout, @NonNull MaterialTextView tvSubTitle,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivWorkout = ivWorkout;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserWorkoutTheoryTextBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(LayoutIds.item_user_workout_theory_text, null, false));
  }

  @NonNull
  public static ItemUserWorkoutTheoryTextBinding bind(@NonNull View rootView) {
    // id keeps the view looked up last, so a missing one is named in the exception.
    int id;
    missingId: {
      // This id is checked first, so a layout lacking both ivArrow and tvTitle reports ivArrow;
      // once found, this view is dropped.
      id = ViewIds.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ViewIds.ivWorkout;
      ShapeableImageView ivWorkout = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkout == null) {
        break missingId;
      }

      id = ViewIds.tvSubTitle;
      MaterialTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor takes the views in field order, and the cast requires the root itself to
      // be a ConstraintLayout.
      return new ItemUserWorkoutTheoryTextBinding((ConstraintLayout) rootView, ivWorkout,
          tvSubTitle, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
