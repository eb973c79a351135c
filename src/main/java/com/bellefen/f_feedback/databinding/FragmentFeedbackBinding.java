/*
 * Wraps the feedback screen layout, giving typed access to its continue button, close image,
 * loading progress bar and details list under a ConstraintLayout root. inflate builds the view
 * tree and passes it to bind. bind looks up each required child in a fixed order and constructs
 * the holder only when all four are found. The first absent child stops the search and becomes a
 * NullPointerException naming that resource, so a layout that drops or renames one of these IDs
 * fails at bind time rather than later.
 */
package com.bellefen.f_feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ids.R;
import app.ids.ViewIds;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton continueLessonButton;

  @NonNull
  public final ShapeableImageView closeButton;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RecyclerView feedbackDetailsList;

  public FragmentFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton continueLessonButton, @NonNull ShapeableImageView closeButton,
      @NonNull ProgressBar loadingProgress, @NonNull RecyclerView feedbackDetailsList) {
    this.rootView = rootView;
    this.continueLessonButton = continueLessonButton;
    this.closeButton = closeButton;
    this.loadingProgress = loadingProgress;
    this.feedbackDetailsList = feedbackDetailsList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the root detached, and the root's layout_
    // attributes are not applied until a caller adds it to a container.
    View root = inflater.inflate(R.layout.fragment_feedback, null, false);
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being checked, so after a break it names the child that was
    // not found.
    int id;

    // Every break leaves this block and skips the constructor, so reaching the return means all
    // four children were found.
    missingId: {
      id = ViewIds.bContinueLesson;
      MaterialButton continueLessonButton = ViewBindings.findChildViewById(rootView, id);
      if (continueLessonButton == null) {
        break missingId;
      }

      id = ViewIds.btnClose;
      ShapeableImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.pbLoading;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = ViewIds.rvFeedBackDetails;
      RecyclerView feedbackDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDetailsList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout, and no
      // ID lookup guards against that.
      return new FragmentFeedbackBinding((ConstraintLayout) rootView, continueLessonButton,
          closeButton, loadingProgress, feedbackDetailsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
