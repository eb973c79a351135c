/*
 * Builds typed access to a theory card layout: inflate creates it detached, and bind resolves
 * ivBackground, tvLabel and tvTitle under the root. It then stores them with the root in final
 * fields. Lookups run in that order, and the first null result ends the labeled block. The id left
 * in id is then turned into a resource name and thrown as a NullPointerException.
 */
package com.bellefen.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ItemWorkoutTheoryBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ShapeableImageView ivBackground;

  public final MaterialTextView tvLabel;

  public final MaterialTextView tvTitle;

  public ItemWorkoutTheoryBinding(ConstraintLayout rootView,
      ShapeableImageView ivBackground, MaterialTextView tvLabel,
      MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemWorkoutTheoryBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(LayoutIds.item_workout_theory, null, false));
  }

  public static ItemWorkoutTheoryBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.ivBackground;
      ShapeableImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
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

      // Only this return leaves the block normally; the root must be a ConstraintLayout or the
      // cast throws.
      return new ItemWorkoutTheoryBinding((ConstraintLayout) rootView, ivBackground, tvLabel,
          tvTitle);
    }
    // For example, if ivBackground and tvLabel exist but tvTitle does not, id equals
    // ViewIds.tvTitle here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
