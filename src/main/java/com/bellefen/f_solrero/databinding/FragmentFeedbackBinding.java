/*
 * Wraps the fragment_feedback layout but keeps only its root. bind checks that a MaterialButton, a
 * ShapeableImageView, a ProgressBar and a RecyclerView are present, then discards them. inflate
 * creates the layout without a parent and hands the root to bind, so both entry points run the
 * same checks and raise the same error.
 */
package com.bellefen.f_solrero.databinding;

import com.bellefen.thecoach.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

import app.solrero.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentFeedbackBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false leaves the new root detached, so the caller
    // must add getRoot() to a container itself.
    return bind(inflater.inflate(R.layout.fragment_feedback, null, false));
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = ViewIds.bContinueLesson;
      MaterialButton bContinueLesson = ViewBindings.findChildViewById(rootView, id);
      if (bContinueLesson == null) {
        break missingId;
      }

      id = ViewIds.btnClose;
      ShapeableImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = ViewIds.rvFeedBackDetails;
      RecyclerView rvFeedBackDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedBackDetails == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a missing child is reported
      // before a root of the wrong type would raise ClassCastException.
      return new FragmentFeedbackBinding((ConstraintLayout) rootView);
    }
    // Reached only through a break, with id set just before the lookup that returned null;
    // getResourceName turns that int into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
