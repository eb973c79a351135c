/*
 * Binds a rating title item whose ConstraintLayout root must contain a gradient view, a background
 * image, a subtitle and a title, yet the binding keeps only the root. bind verifies the four
 * children in that order, and inflate supplies it with the inflated layout. Callers that need
 * those children have to look them up from getRoot themselves.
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

public final class ItemUserWorkoutRateTitleBinding implements ViewBinding {
  public final ConstraintLayout root;

  public ItemUserWorkoutRateTitleBinding(ConstraintLayout rootView) {
    this.root = rootView;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ItemUserWorkoutRateTitleBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = ViewIds.gradient;
      // The gradient is typed as a plain View, so any kind of view with this id passes the check.
      View gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      id = ViewIds.ivBackground;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // tvSubTitle is checked before tvTitle, so a layout missing both reports the subtitle.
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

      // The located children are dropped; only the cast root is stored, and the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemUserWorkoutRateTitleBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first child, in lookup order, that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemUserWorkoutRateTitleBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(LayoutIds.item_user_workout_rate_title, null, false));
  }
}
