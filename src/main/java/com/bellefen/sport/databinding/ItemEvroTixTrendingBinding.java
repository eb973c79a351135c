/*
 * Binds a layout whose ConstraintLayout root holds a background image, a separator and four text
 * views. inflate builds it from item_custom_workout_trending without a parent and passes it to
 * bind. bind checks six children in order, ivBackground, separator, tvAthlete, tvAthleteTitle,
 * tvText and tvTitle, and throws with the resource name of the first absent one. It keeps four of
 * them as fields; separator and tvAthleteTitle are required but not stored.
 */
package com.bellefen.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import app.ids2.ViewIds;
import app.ids2.LayoutIds;

public final class ItemEvroTixTrendingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView backgroundImage;

  @NonNull
  public final MaterialTextView athleteText;

  @NonNull
  public final MaterialTextView bodyText;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * Assigns the fields without checks; the non-null guarantee comes from bind's lookups when the
   * instance is built there.
   */
  public ItemEvroTixTrendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView backgroundImage, @NonNull MaterialTextView athleteText,
      @NonNull MaterialTextView bodyText, @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.athleteText = athleteText;
    this.bodyText = bodyText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvroTixTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(LayoutIds.item_custom_workout_trending, null, false));
  }

  @NonNull
  public static ItemEvroTixTrendingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = ViewIds.ivBackground;
      ShapeableImageView backgroundImage = (ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      // Fetched as a plain View because only its presence matters: bind fails without it, yet no
      // field keeps it.
      id = ViewIds.separator;
      View separator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = ViewIds.tvAthlete;
      MaterialTextView athleteText = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (athleteText == null) {
        break missingId;
      }

      // Required like the other text views, but dropped after the check, so it cannot be reached
      // through the binding.
      id = ViewIds.tvAthleteTitle;
      MaterialTextView tvAthleteTitle = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvAthleteTitle == null) {
        break missingId;
      }

      // The tvText view becomes bodyText, matching the field name used by the sibling item
      // binding.
      id = ViewIds.tvText;
      MaterialTextView bodyText = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      MaterialTextView titleText = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Only the root cast can still fail here, with ClassCastException, if the root is not a
      // ConstraintLayout.
      return new ItemEvroTixTrendingBinding((ConstraintLayout) rootView, backgroundImage,
          athleteText, bodyText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
