/*
 * Gives typed access to the background image and three text views of a ConstraintLayout item built
 * from LayoutIds.item_user_workout_theory_video. inflate creates that tree with no parent and
 * forwards its root to bind. bind finds ivBackground, tvFormat, tvLabel and tvTitle in that order
 * and keeps all four. An id that is not found stops the lookup and raises a NullPointerException
 * naming it, so a returned binding never holds a null field.
 */
package com.bellefen.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ItemUserWorkoutTheoryVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivBackground;

  @NonNull
  public final MaterialTextView tvFormat;

  @NonNull
  public final MaterialTextView tvLabel;

  @NonNull
  public final MaterialTextView tvTitle;

  public ItemUserWorkoutTheoryVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivBackground, @NonNull MaterialTextView tvFormat,
      @NonNull MaterialTextView tvLabel, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.tvFormat = tvFormat;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserWorkoutTheoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(LayoutIds.item_user_workout_theory_video, null, false));
  }

  @NonNull
  public static ItemUserWorkoutTheoryVideoBinding bind(@NonNull View rootView) {
    // id keeps the view looked up last, so a missing one is named in the exception.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if tvFormat and tvTitle are both absent, the
      // message names tvFormat, because tvTitle is never searched.
      id = ViewIds.ivBackground;
      ShapeableImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = ViewIds.tvFormat;
      MaterialTextView tvFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvFormat == null) {
        break missingId;
      }

      id = ViewIds.tvLabel;
      MaterialTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is returned only after all four lookups are non-null; a root of any type other than
      // ConstraintLayout fails the cast.
      return new ItemUserWorkoutTheoryVideoBinding((ConstraintLayout) rootView, ivBackground,
          tvFormat, tvLabel, tvTitle);
    }
    // This line is reachable only through break missingId, so id always holds the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
