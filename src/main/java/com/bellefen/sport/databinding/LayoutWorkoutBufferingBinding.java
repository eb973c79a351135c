/*
 * Binds the workout buffering placeholder, whose root is a ShimmerFrameLayout. bind requires
 * ivDumbbell and tvLoading under that root and throws a NullPointerException naming the first one
 * missing. Neither child is kept.
 */
package com.bellefen.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class LayoutWorkoutBufferingBinding implements ViewBinding {
  public final ShimmerFrameLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills both from one cast of the root.
   */
  public final ShimmerFrameLayout layout;

  public LayoutWorkoutBufferingBinding(ShimmerFrameLayout rootView,
      ShimmerFrameLayout layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutWorkoutBufferingBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(LayoutIds.layout_workout_buffering, null, false));
  }

  public static LayoutWorkoutBufferingBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type throws ClassCastException
      // even if children are also missing.
      ShimmerFrameLayout layout = (ShimmerFrameLayout) rootView;

      id = ViewIds.ivDumbbell;
      View ivDumbbell = ViewBindings.findChildViewById(rootView, id);
      if (ivDumbbell == null) {
        break missingId;
      }

      id = ViewIds.tvLoading;
      MaterialTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      return new LayoutWorkoutBufferingBinding((ShimmerFrameLayout) rootView, layout);
    }
    // id is ivDumbbell or tvLoading, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
