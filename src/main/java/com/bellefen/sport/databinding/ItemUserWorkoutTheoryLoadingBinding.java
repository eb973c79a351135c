/*
 * Binds a theory loading item whose ConstraintLayout root must contain a workout image view, a
 * subtitle and a title, while the binding keeps only the root. inflate creates the views from the
 * layout resource. bind checks the three children in order before building the binding, and throws
 * a NullPointerException naming the first one missing.
 */
package com.bellefen.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;

public final class ItemUserWorkoutTheoryLoadingBinding implements ViewBinding {
  public final ConstraintLayout root;

  public ItemUserWorkoutTheoryLoadingBinding(ConstraintLayout rootView) {
    this.root = rootView;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ItemUserWorkoutTheoryLoadingBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = ViewIds.ivWorkout;
      // ivWorkout is typed as a plain View, so it only has to exist, whatever its kind.
      View ivWorkout = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkout == null) {
        break missingId;
      }

      // The subtitle is checked before the title, so it is reported first when both are absent.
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

      // Only the root is kept; the cast throws ClassCastException if it is not a ConstraintLayout.
      return new ItemUserWorkoutTheoryLoadingBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName resolves the failed id into a readable resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemUserWorkoutTheoryLoadingBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(LayoutIds.item_user_workout_theory_loading, null, false));
  }
}
