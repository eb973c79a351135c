/*
 * Binds a layout whose ConstraintLayout root holds an image, three text views and an arrow image.
 * inflate creates the tree from item_custom_workout without a parent and passes it to bind. bind
 * looks up five children in order, ivArrow, ivWorkout, tvAthlete, tvText and tvTitle, and throws
 * with the resource name of the first one absent. It stores four of them; the arrow is only
 * checked.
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

import app.ids2.ViewIds;
import app.ids2.LayoutIds;

public final class ItemEvroTixBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView workoutImage;

  @NonNull
  public final MaterialTextView athleteText;

  @NonNull
  public final MaterialTextView bodyText;

  @NonNull
  public final MaterialTextView titleText;

  public ItemEvroTixBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView workoutImage, @NonNull MaterialTextView athleteText,
      @NonNull MaterialTextView bodyText, @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.workoutImage = workoutImage;
    this.athleteText = athleteText;
    this.bodyText = bodyText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvroTixBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_width and layout_height are not turned into
    // LayoutParams; to keep them, inflate against a parent yourself and pass the result to bind.
    return bind(inflater.inflate(LayoutIds.item_custom_workout, null, false));
  }

  @NonNull
  public static ItemEvroTixBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // ivArrow must exist for bind to succeed, but it is not stored, so no field exposes it.
      id = ViewIds.ivArrow;
      AppCompatImageView ivArrow = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ViewIds.ivWorkout;
      ShapeableImageView workoutImage = (ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (workoutImage == null) {
        break missingId;
      }

      id = ViewIds.tvAthlete;
      MaterialTextView athleteText = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (athleteText == null) {
        break missingId;
      }

      // The view with id tvText becomes the bodyText field; field names differ from the ids, so
      // keep this mapping in mind when editing the layout.
      id = ViewIds.tvText;
      MaterialTextView bodyText = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      MaterialTextView titleText = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // All five children were found above; only the root cast can still fail, with
      // ClassCastException.
      return new ItemEvroTixBinding((ConstraintLayout) rootView, workoutImage, athleteText,
          bodyText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
