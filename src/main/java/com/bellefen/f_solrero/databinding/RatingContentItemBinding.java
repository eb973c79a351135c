/*
 * Binds the rating_content_item layout, a LinearLayout root holding one AppCompatRatingBar.
 * inflate creates the layout unattached and calls bind, which finds the rating bar or throws an
 * exception naming its id.
 */
package com.bellefen.f_solrero.databinding;

import com.bellefen.thecoach.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;

import androidx.viewbinding.ViewBinding;

import app.solrero.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class RatingContentItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatRatingBar rbRating;

  public RatingContentItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRatingBar rbRating) {
    this.rootView = rootView;
    this.rbRating = rbRating;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.rating_content_item, null, false));
  }

  @NonNull
  public static RatingContentItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = ViewIds.rbRating;
      // This is the single required child; if it is missing, id still holds its value and the code
      // after the block reports it.
      AppCompatRatingBar rbRating = ViewBindings.findChildViewById(rootView, id);
      if (rbRating == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after the rating bar is found, so a root of another
      // type gives ClassCastException.
      return new RatingContentItemBinding((LinearLayout) rootView, rbRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
