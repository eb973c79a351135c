/*
 * Turns theory pager events into app actions. A selected page is stored in the fragment's view
 * model, a tapped theory opens a video player screen through navigation, and a tapped text link
 * opens a sign-in bottom sheet for that url. Only the fragment is held, and its view model and
 * navigator are fetched again on each event rather than kept.
 */
package com.bellefen.sport.workout.user.theory;

import app.player.ActionGlobalSimpleExoPlayerFragment;
import app.workout.theory.TheoryPageListener;
import com.bellefen.f_exoplayer.ExoPlayerConfig;
import com.bellefen.f_exoplayer.ExoPlayerData;

import signin.SignInBottomSheet;

import workout.theory.UserWorkoutTheory;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavControllerProvider;

import app.ids2.LayoutIds;

public final class TheoryCallbacks implements TheoryPageListener {
    public final UserWorkoutTheoryFragment fragment;

    public TheoryCallbacks(UserWorkoutTheoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        UserWorkoutTheoryViewModel viewModel = fragment.getViewModel();
        // Writes the delegated pager position property of the view model
        viewModel.setPagerPosition(position);
    }

    @Override
    public final void onTheoryClick(UserWorkoutTheory theory) {
        Intrinsics.checkNotNullParameter(theory, "theory");
        // Every theory gets the same player settings. Only the buffering layout id is named here;
        // the other values are passed as fixed literals.
        ExoPlayerConfig config = new ExoPlayerConfig(
                false,
                false,
                15000L, 15000L,
                0,
                false,
                false,
                0,
                1,
                LayoutIds.layout_workout_buffering,
                null);

        // One media item is built from the theory's url and title, with its third field left null.
        ExoPlayerData data = new ExoPlayerData(
                new ExoPlayerData.MediaData(
                        theory.url,
                        theory.title,
                        null
                )
        );

        ActionGlobalSimpleExoPlayerFragment action = new ActionGlobalSimpleExoPlayerFragment(config, data, false);

        NavControllerProvider.navigate(fragment.getNavigator(), action);
    }

    @Override
    public final void onTextClick(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        SignInBottomSheet.Companion.show(fragment, url, null);
    }


}
