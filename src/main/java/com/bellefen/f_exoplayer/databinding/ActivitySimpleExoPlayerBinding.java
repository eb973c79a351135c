/*
 * Binds the full-screen player activity layout by looking up the close button, the custom
 * buffering view stub and the styled player view under a ConstraintLayout root, keeping all three
 * as fields. A labeled block runs the lookups in order and breaks out on the first null, leaving
 * id set to that lookup. The code after the block then names that view in the exception. inflate
 * builds the layout without a parent and delegates to bind.
 */
package com.bellefen.f_exoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellefen.f_exoplayer.R;
import app.player.ResourceIds;

public final class ActivitySimpleExoPlayerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ViewStub customBufferingViewStub;

  @NonNull
  public final StyledPlayerView viewPlayer;

  public ActivitySimpleExoPlayerBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView btnClose, @NonNull ViewStub customBufferingViewStub,
      @NonNull StyledPlayerView viewPlayer) {
    this.root = root;
    this.btnClose = btnClose;
    this.customBufferingViewStub = customBufferingViewStub;
    this.viewPlayer = viewPlayer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySimpleExoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return, so control reaches the throw only when a lookup
    // came back null.
    missingId: {
      id = ResourceIds.btnClose;
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ResourceIds.customBufferingViewStub;
      ViewStub customBufferingViewStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (customBufferingViewStub == null) {
        break missingId;
      }

      id = ResourceIds.viewPlayer;
      StyledPlayerView viewPlayer = (StyledPlayerView) ViewBindings.findChildViewById(rootView, id);
      if (viewPlayer == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type is reported only once all three children
      // are found.
      return new ActivitySimpleExoPlayerBinding((ConstraintLayout) rootView, btnClose,
          customBufferingViewStub, viewPlayer);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static ActivitySimpleExoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_simple_exo_player, null, false));
  }
}
