/*
 * Binds the image content layout, pairing its ConstraintLayout root with one ImageView child. bind
 * requires that child and raises a NullPointerException naming its ID when it is absent.
 */
package com.bellefen.f_feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ids.R;
import app.ids.ViewIds;

public final class ImageContentViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  public ImageContentViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // bind can also wrap a view inflated by any other means, provided it has this child ID and a
    // ConstraintLayout root.
    View root = inflater.inflate(R.layout.image_content_view, null, false);
    return bind(root);
  }

  @NonNull
  public static ImageContentViewBinding bind(@NonNull View rootView) {
    int id;

    missingId: {
      id = ViewIds.ivImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ImageContentViewBinding((ConstraintLayout) rootView, image);
    }
    // getResourceName throws Resources.NotFoundException if the ID is not among the app's
    // resources, so building the error message can itself fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
