/*
 * Binds the video_content_item layout, whose root is a MaterialCardView, to an author text view,
 * an image and a second text view. inflate creates the layout unattached and calls bind. bind
 * requires four children in order, including a MaterialTextView it does not keep, and either
 * builds the binding or throws naming the first missing id.
 */
package com.bellefen.f_solrero.databinding;

import com.bellefen.thecoach.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import app.solrero.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class VideoContentItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView authorName;

  /**
   * bind sets this field to the same object as rootView, so both fields name the root card.
   */
  @NonNull
  public final MaterialCardView rootCardView;

  @NonNull
  public final ImageView ivVideoImage;

  @NonNull
  public final TextView videoText;

  public VideoContentItemBinding(@NonNull MaterialCardView rootView, @NonNull TextView authorName,
      @NonNull MaterialCardView rootCardView, @NonNull ImageView ivVideoImage,
      @NonNull TextView videoText) {
    this.rootView = rootView;
    this.authorName = authorName;
    this.rootCardView = rootCardView;
    this.ivVideoImage = ivVideoImage;
    this.videoText = videoText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.video_content_item, null, false));
  }

  @NonNull
  public static VideoContentItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = ViewIds.authorName;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = ViewIds.button1;
      // This child is required for bind to succeed but is not passed to the constructor.
      MaterialTextView button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      // The cast comes after the first two lookups, so a wrong root type is reported only when
      // authorName and button1 are both present.
      MaterialCardView rootCardView = (MaterialCardView) rootView;

      id = ViewIds.ivVideoImage;
      ImageView ivVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoImage == null) {
        break missingId;
      }

      id = ViewIds.videoText;
      TextView videoText = ViewBindings.findChildViewById(rootView, id);
      if (videoText == null) {
        break missingId;
      }

      // The root is cast again here, and the same card goes in as both the first and the third
      // argument.
      return new VideoContentItemBinding((MaterialCardView) rootView, authorName, rootCardView,
          ivVideoImage, videoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
