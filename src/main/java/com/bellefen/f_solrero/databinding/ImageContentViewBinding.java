/*
 * Binds the image_content_view layout, giving typed access to its ConstraintLayout root and one
 * ImageView. Both inflate and bind end in bind's single lookup, which throws if the image view is
 * absent.
 */
package com.bellefen.f_solrero.databinding;

import com.bellefen.thecoach.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.solrero.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ImageContentViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  public ImageContentViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false: the returned root stays detached.
    return bind(inflater.inflate(R.layout.image_content_view, null, false));
  }

  @NonNull
  public static ImageContentViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root cast happens only after ivImage is found, so a root that is not a
      // ConstraintLayout then fails with ClassCastException rather than the missing-view error.
      return new ImageContentViewBinding((ConstraintLayout) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
