/*
 * Binds the lesson_progressbar_view layout and exposes two ImageViews and a TextView alongside the
 * root. inflate creates the layout detached and calls bind. bind resolves closeLesson, openLesson
 * and tvPercentage in that order and passes all three to the constructor, so every looked-up child
 * is also stored.
 */
package com.bellefen.f_solrero.databinding;

import com.bellefen.thecoach.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.solrero.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class LessonProgressbarViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeLesson;

  @NonNull
  public final ImageView openLesson;

  @NonNull
  public final TextView tvPercentage;

  public LessonProgressbarViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeLesson, @NonNull ImageView openLesson,
      @NonNull TextView tvPercentage) {
    this.rootView = rootView;
    this.closeLesson = closeLesson;
    this.openLesson = openLesson;
    this.tvPercentage = tvPercentage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonProgressbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.lesson_progressbar_view, null, false));
  }

  @NonNull
  public static LessonProgressbarViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The id names here match the field names one to one, and the lookup order equals the
      // constructor's parameter order.
      id = ViewIds.closeLesson;
      ImageView closeLesson = ViewBindings.findChildViewById(rootView, id);
      if (closeLesson == null) {
        break missingId;
      }

      id = ViewIds.openLesson;
      ImageView openLesson = ViewBindings.findChildViewById(rootView, id);
      if (openLesson == null) {
        break missingId;
      }

      id = ViewIds.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after all three
      // children were found.
      return new LessonProgressbarViewBinding((ConstraintLayout) rootView, closeLesson, openLesson,
          tvPercentage);
    }
    // Example: with openLesson absent, the closeLesson lookup passes, id is set to
    // ViewIds.openLesson, the break skips tvPercentage, and the message names openLesson's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
