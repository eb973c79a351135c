/*
 * Validates the player controls layout by checking, in a fixed order, that twelve control children
 * exist under a ConstraintLayout root. A labeled block breaks out on the first lookup that returns
 * null, with id still set to that lookup. The code after the block throws and names that ID.
 * inflate creates the layout without a parent and passes it to bind.
 */
package com.bellefen.f_exoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellefen.f_exoplayer.R;
import app.player.ResourceIds;

public final class LayoutExoPlayerControlsDefaultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public LayoutExoPlayerControlsDefaultBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutExoPlayerControlsDefaultBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of the wrong type throws ClassCastException
    // before any child is checked.
    ConstraintLayout root = (ConstraintLayout) rootView;
    int id;
    // every control child is required, none is kept as a field
    missingId: {
      id = ResourceIds.exo_duration;
      // These casts check nothing when a view is absent, since null passes any cast; a present
      // view of a different type throws ClassCastException rather than the missing-view error.
      if ((MaterialTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = ResourceIds.exo_ffwd;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = ResourceIds.exo_ffwd_with_amount;
      if ((MaterialTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = ResourceIds.exo_play_pause;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = ResourceIds.exo_position;
      if ((MaterialTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = ResourceIds.exo_progress;
      if ((DefaultTimeBar) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = ResourceIds.exo_rew;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = ResourceIds.exo_rew_with_amount;
      if ((MaterialTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = ResourceIds.ivFastForward;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = ResourceIds.ivRewind;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = ResourceIds.tvSubTitle;
      if ((MaterialTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // tvTitle is checked last, so with exo_duration and tvTitle both absent the message names
      // exo_duration.
      id = ResourceIds.tvTitle;
      if ((MaterialTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view.
      return new LayoutExoPlayerControlsDefaultBinding(root);
    }
    // getResourceName maps the numeric ID of the failed lookup back to its resource name for the
    // message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static LayoutExoPlayerControlsDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_exo_player_controls_default, null, false));
  }
}
