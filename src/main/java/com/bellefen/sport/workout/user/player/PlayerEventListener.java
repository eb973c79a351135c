/*
 * Reacts to ExoPlayer events for the workout player fragment, reading the fragment's view model,
 * player and lastExercise field and changing views through the binding. A change of tracks while
 * the player is on playlist index 1 re-times the current rest step's end timer from its start
 * timer. Playback state changes show or hide the buffering overlay, pause the last exercise's
 * timer while buffering and resume it when ready. Media transitions and errors are only logged.
 */
package com.bellefen.sport.workout.user.player;

import android.view.View;

import kotlin.collections.CollectionsKt;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.bellefen.sport.databinding.FragmentUserWorkoutPlayerBinding;


import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import logging.Logger;

public final class PlayerEventListener implements Player.Listener {
    /**
     * Supplies the view model, the player and lastExercise; the fragment is read on every
     * callback, so none of these is cached here.
     */
    public final UserWorkoutPlayerFragment fragment;
    /**
     * Supplies the buffering overlay and the player view whose visibility onPlaybackStateChanged
     * sets.
     */
    public final FragmentUserWorkoutPlayerBinding binding;

    public PlayerEventListener(UserWorkoutPlayerFragment fragment, FragmentUserWorkoutPlayerBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override // com.google.android.exoplayer2.Player$Listener
    public final void onTracksChanged(Tracks tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        Logger.INSTANCE.debug("player: onTracksInfoChanged " + tracks);
        UserWorkoutPlayerViewModel viewModel = this.fragment.getViewModel();
        int itemIndex = this.fragment.getPlayer().getCurrentMediaItemIndex();
        long elapsed = this.fragment.getPlayer().getCurrentPosition();
        // Throws NullPointerException if the fragment has no view model, before any stage lookup.
        Objects.requireNonNull(viewModel);
        // Only playlist index 1 triggers re-timing; Rest.getMediaItems puts the end audio second,
        // at index 1.
        if (itemIndex == 1) {
            // getOrNull yields null when the stage index is out of range, so the instanceof check
            // fails and nothing is re-timed.
            Object step = CollectionsKt.getOrNull(viewModel.getStages(),
                    ((Number) viewModel.getStageIndex().getValue()).intValue());
            WorkoutStep.Rest rest = step instanceof WorkoutStep.Rest ? (WorkoutStep.Rest) step : null;
            if (rest != null) {
                // Re-time the end timer of the current rest step from the start timer's remaining time.
                long delay = ((Number) rest.startTimer.getRemaining().getValue()).longValue() - elapsed - 1000L;
                // Example: 10000 ms left on the start timer and 2500 ms already played gives a
                // delay of 10000 - 2500 - 1000 = 6500 ms.
                rest.endTimer.start(delay, 200L, 0L);
            }
        }
    }

    @Override // com.google.android.exoplayer2.Player$Listener
    public final void onPlaybackStateChanged(int playbackState) {
        Logger.INSTANCE.debug("player: playbackState " + playbackState + ' ' + (playbackState == 3));
        boolean showBuffering = false;
        // In ExoPlayer, 3 is STATE_READY, so the overlay shows for every other state: idle,
        // buffering and ended.
        if (playbackState != 3) {
            showBuffering = true;
        }
        View root = this.binding.bufferingLayout.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "layoutBuffering.root");
        // 0 and 8 are View.VISIBLE and View.GONE.
        root.setVisibility(showBuffering ? 0 : 8);
        // 2 is STATE_BUFFERING; the exercise timer is frozen so time spent loading video is not
        // counted.
        if (playbackState == 2) {
            WorkoutStep.Exercise exercise = this.fragment.lastExercise;
            if (exercise != null) {
                exercise.timer.pause();
            }
        } else if (playbackState == 3) {
            // Idle and ended states fall through both branches and leave the timer as it was.
            WorkoutStep.Exercise exercise2 = this.fragment.lastExercise;
            if (exercise2 != null) {
                exercise2.timer.resume();
            }
            View playerView = this.binding.playerView;
            Intrinsics.checkNotNullExpressionValue(playerView, "viewPlayer");
            // The player view is made visible only once the player first reaches ready; no branch
            // here hides it again.
            playerView.setVisibility(0);
        }
    }

    @Override // com.google.android.exoplayer2.Player$Listener
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        // ExoPlayer may pass a null item; the non-null branch performs only null checks, and the
        // transition itself is just logged.
        if (mediaItem != null) {
            UserWorkoutPlayerViewModel viewModel = this.fragment.getViewModel();
            Intrinsics.checkNotNullExpressionValue(mediaItem.mediaId, "it.mediaId");
            Objects.requireNonNull(viewModel);
        }
        Logger.INSTANCE.debug("player: onMediaItemTransition " + mediaItem + ".");
    }

    @Override // com.google.android.exoplayer2.Player$Listener
    public final void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Logger.INSTANCE.error("Playback error " + error);
    }

    @Override // com.google.android.exoplayer2.Player$Listener
    public final void onPlayerErrorChanged(PlaybackException error) {
        // The error may be null when the player's error is cleared; concatenation then logs the
        // word null.
        Logger.INSTANCE.error("Playback error changed " + error);
    }
}
