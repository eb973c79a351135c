/*
 * Binds the rating item, whose root is a LinearLayout rather than a ConstraintLayout, and exposes
 * its AppCompatRatingBar. bind requires that bar and otherwise raises a NullPointerException
 * naming its ID.
 */
package com.bellefen.f_feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ids.R;
import app.ids.ViewIds;

public final class RatingContentItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  public RatingContentItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRatingBar ratingBar) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.rating_content_item, null, false);
    return bind(root);
  }

  @NonNull
  public static RatingContentItemBinding bind(@NonNull View rootView) {
    int id;

    missingId: {
      id = ViewIds.rbRating;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // This cast must match the layout's root element; if the root becomes another container
      // type, bind fails here with ClassCastException.
      return new RatingContentItemBinding((LinearLayout) rootView, ratingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
