/*
 * Binds the player fragment layout by finding the custom buffering view stub, the toolbar and the
 * styled player view under a ConstraintLayout root, keeping all three as fields. The lookups run
 * in that order inside a labeled block. The first null breaks out with id still naming that
 * lookup, and the throw after the block reports it by resource name. inflate creates the layout
 * with no parent and passes it to bind.
 */
package com.bellefen.f_exoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.bellefen.core_android.view.toolbar.BaseToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellefen.f_exoplayer.R;
import app.player.ResourceIds;

public final class FragmentSimpleExoPlayerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ViewStub customBufferingViewStub;

  @NonNull
  public final BaseToolbar toolbar;

  @NonNull
  public final StyledPlayerView viewPlayer;

  public FragmentSimpleExoPlayerBinding(@NonNull ConstraintLayout root,
      @NonNull ViewStub customBufferingViewStub, @NonNull BaseToolbar toolbar,
      @NonNull StyledPlayerView viewPlayer) {
    this.root = root;
    this.customBufferingViewStub = customBufferingViewStub;
    this.toolbar = toolbar;
    this.viewPlayer = viewPlayer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSimpleExoPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With both toolbar and viewPlayer absent, the block breaks at the toolbar lookup, so the
      // message names the toolbar ID, not viewPlayer.
      id = ResourceIds.customBufferingViewStub;
      ViewStub customBufferingViewStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (customBufferingViewStub == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      BaseToolbar toolbar = (BaseToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.viewPlayer;
      StyledPlayerView viewPlayer = (StyledPlayerView) ViewBindings.findChildViewById(rootView, id);
      if (viewPlayer == null) {
        break missingId;
      }

      return new FragmentSimpleExoPlayerBinding((ConstraintLayout) rootView,
          customBufferingViewStub, toolbar, viewPlayer);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static FragmentSimpleExoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is not attached to anything, so the caller must add it to a container.
    return bind(inflater.inflate(R.layout.fragment_simple_exo_player, null, false));
  }
}
