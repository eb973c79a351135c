/*
 * Binds the lesson_progress_view layout and keeps only its root. bind still demands three
 * children, two ImageViews and a LinearLayout, and throws naming the first absent one. The layout
 * must contain all three for either inflate or bind to succeed.
 */
package com.bellefen.f_solrero.databinding;

import com.bellefen.thecoach.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.solrero.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class LessonProgressViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LessonProgressViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.lesson_progress_view, null, false));
  }

  @NonNull
  public static LessonProgressViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = ViewIds.ivButtonBack;
      ImageView ivButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonBack == null) {
        break missingId;
      }

      id = ViewIds.ivButtonClose;
      ImageView ivButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonClose == null) {
        break missingId;
      }

      // The LinearLayout is found and type-checked, then discarded, so a caller needing it must
      // look it up again from getRoot().
      id = ViewIds.progressContainer;
      LinearLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      // Only the root reaches the constructor, so the three lookups above act purely as
      // validation.
      return new LessonProgressViewBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
