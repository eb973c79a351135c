/*
 * Binds a rating score item: a ConstraintLayout with a selection image, a title and a description.
 * inflate creates the views and passes the root to bind. bind resolves the image, then the
 * description, then the title, and builds the binding only when all three are present. The
 * constructor stores the references without checks, so a binding built directly with null
 * arguments would carry null fields.
 */
package com.bellefen.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;

public final class ItemUserWorkoutRateScoreBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final AppCompatImageView ivSelected;

  public final MaterialTextView tvDescription;

  public final MaterialTextView tvTitle;

  public ItemUserWorkoutRateScoreBinding(ConstraintLayout rootView,
      AppCompatImageView ivSelected, MaterialTextView tvDescription,
      MaterialTextView tvTitle) {
    this.root = rootView;
    this.ivSelected = ivSelected;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ItemUserWorkoutRateScoreBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The image is checked first, so its id is reported whenever it is missing, regardless of
      // the text views.
      id = ViewIds.ivSelected;
      AppCompatImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      // The description is checked before the title, so a layout missing both reports
      // tvDescription.
      id = ViewIds.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // tvDescription and tvTitle are both MaterialTextView, so their order here must match the
      // constructor's parameters; swapped arguments would still compile.
      return new ItemUserWorkoutRateScoreBinding((ConstraintLayout) rootView, ivSelected,
          tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message names the missing child's resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemUserWorkoutRateScoreBinding inflate(LayoutInflater inflater) {
    // Inflated with a null parent and left unattached.
    return bind(inflater.inflate(LayoutIds.item_user_workout_rate_score, null, false));
  }
}
