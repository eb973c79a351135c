/*
 * Binds a video item card: a MaterialCardView root with author name, video image and video text
 * views, plus one more required child that is checked and then dropped. bind looks up author name,
 * button1, image and text in that order and constructs the holder only when all are present; a
 * missing one is named in a NullPointerException. The root card is passed to the constructor
 * twice, so after bind the rootView and cardView fields refer to the same object.
 */
package com.bellefen.f_feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ids.R;
import app.ids.ViewIds;

public final class VideoContentItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView authorName;

  /**
   * When built through bind this is the same instance as rootView, so a change made through either
   * field affects the one card.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView videoImage;

  @NonNull
  public final TextView videoText;

  public VideoContentItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView authorName, @NonNull MaterialCardView cardView,
      @NonNull ImageView videoImage, @NonNull TextView videoText) {
    this.rootView = rootView;
    this.authorName = authorName;
    this.cardView = cardView;
    this.videoImage = videoImage;
    this.videoText = videoText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.video_content_item, null, false);
    return bind(root);
  }

  @NonNull
  public static VideoContentItemBinding bind(@NonNull View rootView) {
    int id;

    missingId: {
      id = ViewIds.authorName;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      // button1 is required in the layout but not kept as a field
      id = ViewIds.button1;
      // The assignment checks the found view against MaterialTextView, so a child of another type
      // under this ID throws ClassCastException even though the value is never used afterwards.
      MaterialTextView button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      // The root card also serves as the cardView field
      MaterialCardView cardViewCasted = (MaterialCardView) rootView;
      // The root cast runs only after authorName and button1 are found, so a wrong root type with
      // either of those missing yields the missing-view error instead of ClassCastException.
      id = ViewIds.ivVideoImage;
      ImageView videoImage = ViewBindings.findChildViewById(rootView, id);
      if (videoImage == null) {
        break missingId;
      }

      id = ViewIds.videoText;
      TextView videoText = ViewBindings.findChildViewById(rootView, id);
      if (videoText == null) {
        break missingId;
      }

      return new VideoContentItemBinding(cardViewCasted, authorName, cardViewCasted, videoImage, videoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
