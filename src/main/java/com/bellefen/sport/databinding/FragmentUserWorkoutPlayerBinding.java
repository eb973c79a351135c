package com.bellefen.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.bellefen.core_android.utils.view.layout.RectClipFrameLayout;
import com.bellefen.core_android.view.toolbar.BaseToolbar;

import androidx.viewbinding.ViewBinding;

import app.ids2.ViewIds;
import app.ids2.LayoutIds;

public final class FragmentUserWorkoutPlayerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final MaterialButton pauseButton;

  @NonNull
  public final MaterialButton playButton;

  @NonNull
  public final MaterialButton prevButton;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final RectClipFrameLayout progressClip;

  @NonNull
  public final AppCompatImageView restImage;

  /**
   * Holds a binding object rather than a View; bind builds it from the child with id
   * layoutBuffering, so the included layout's views are reached through this object.
   */
  @NonNull
  public final LayoutWorkoutBufferingBinding bufferingLayout;

  @NonNull
  public final BaseToolbar toolbar;

  @NonNull
  public final MaterialTextView exerciseText;

  @NonNull
  public final MaterialTextView infoText;

  @NonNull
  public final MaterialTextView playStatusText;

  @NonNull
  public final MaterialTextView subTitleText;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  /**
   * Stores the arguments as given with no checks; the non-null guarantee holds only when the
   * instance comes from bind, whose lookups reject absent views.
   */
  public FragmentUserWorkoutPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton doneButton, @NonNull MaterialButton nextButton,
      @NonNull MaterialButton pauseButton, @NonNull MaterialButton playButton,
      @NonNull MaterialButton prevButton, @NonNull ConstraintLayout topContainer,
      @NonNull RectClipFrameLayout progressClip, @NonNull AppCompatImageView restImage,
      @NonNull LayoutWorkoutBufferingBinding bufferingLayout, @NonNull BaseToolbar toolbar,
      @NonNull MaterialTextView exerciseText, @NonNull MaterialTextView infoText,
      @NonNull MaterialTextView playStatusText, @NonNull MaterialTextView subTitleText,
      @NonNull StyledPlayerView playerView, @NonNull LinearProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.nextButton = nextButton;
    this.pauseButton = pauseButton;
    this.playButton = playButton;
    this.prevButton = prevButton;
    this.topContainer = topContainer;
    this.progressClip = progressClip;
    this.restImage = restImage;
    this.bufferingLayout = bufferingLayout;
    this.toolbar = toolbar;
    this.exerciseText = exerciseText;
    this.infoText = infoText;
    this.playStatusText = playStatusText;
    this.subTitleText = subTitleText;
    this.playerView = playerView;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserWorkoutPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the tree unattached and without parent-derived LayoutParams, so the
    // caller must add getRoot() to a container.
    return bind(inflater.inflate(LayoutIds.fragment_user_workout_player, null, false));
  }

  @NonNull
  public static FragmentUserWorkoutPlayerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in this order; if both btnDone and btnPlay are absent, the exception names
      // btnDone because the block is left at the first null.
      id = ViewIds.btnDone;
      MaterialButton doneButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = ViewIds.btnNext;
      MaterialButton nextButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ViewIds.btnPause;
      MaterialButton pauseButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }

      id = ViewIds.btnPlay;
      MaterialButton playButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = ViewIds.btnPrev;
      MaterialButton prevButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      id = ViewIds.clTop;
      ConstraintLayout topContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = ViewIds.clipProgress;
      RectClipFrameLayout progressClip = (RectClipFrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressClip == null) {
        break missingId;
      }

      // Only its presence is checked: bind fails without it, but the reference is dropped
      // afterwards and no field holds it.
      id = ViewIds.flPlayPause;
      FrameLayout flPlayPause = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (flPlayPause == null) {
        break missingId;
      }

      id = ViewIds.ivRest;
      AppCompatImageView restImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (restImage == null) {
        break missingId;
      }

      id = ViewIds.layoutBuffering;
      // Fetched as a plain View because only the nested bind call below needs it, and that call
      // decides what the included layout must contain.
      View layoutBuffering = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutBuffering == null) {
        break missingId;
      }
      // Runs the nested binding's own lookups; any exception it throws propagates from here, and
      // the remaining children after it are never searched.
      LayoutWorkoutBufferingBinding bufferingLayout = LayoutWorkoutBufferingBinding.bind(layoutBuffering);

      id = ViewIds.toolbar;
      BaseToolbar toolbar = (BaseToolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tvExercise;
      MaterialTextView exerciseText = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (exerciseText == null) {
        break missingId;
      }

      id = ViewIds.tvInfo;
      MaterialTextView infoText = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = ViewIds.tvPlayStatus;
      MaterialTextView playStatusText = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (playStatusText == null) {
        break missingId;
      }

      id = ViewIds.tvSubTitle;
      MaterialTextView subTitleText = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      // Required like the rest but, as with flPlayPause, discarded after the check instead of
      // being stored.
      id = ViewIds.viewControlsBackground;
      View viewControlsBackground = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewControlsBackground == null) {
        break missingId;
      }

      id = ViewIds.viewPlayer;
      StyledPlayerView playerView = (StyledPlayerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = ViewIds.viewProgress;
      LinearProgressIndicator progressIndicator = (LinearProgressIndicator) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      // Every local passed here was checked non-null above; the only failure left is a
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentUserWorkoutPlayerBinding((ConstraintLayout) rootView, doneButton,
          nextButton, pauseButton, playButton, prevButton, topContainer, progressClip, restImage,
          bufferingLayout, toolbar, exerciseText, infoText, playStatusText, subTitleText,
          playerView, progressIndicator);
    }
    // id still holds the failed lookup's value because each step assigns it before searching;
    // getResourceName turns it into a package:type/entry string, or throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
