/*
 * Binds the item_track layout to a background image and a title inside a ConstraintLayout root.
 * inflate builds the tree with no parent and passes the root to bind, which finds both children by
 * id, returns them as fields and throws if either is absent.
 */
package com.bellefen.f_program.databinding;

import com.bellefen.thecoach.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import app.program2.ResourceIds;

public final class ItemTrackBinding implements
    ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView background;

  @NonNull
  public final MaterialTextView title;

  public ItemTrackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView background, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.background = background;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_track, null, false));
  }

  @NonNull
  public static ItemTrackBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each search, a break leaves the id of the first view not
    // found: with both absent, ivBackground is reported, not tvTitle.
    missingId: {
      id = ResourceIds.ivBackground;
      ShapeableImageView background = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = ResourceIds.tvTitle;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemTrackBinding((ConstraintLayout) rootView, background, title);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
