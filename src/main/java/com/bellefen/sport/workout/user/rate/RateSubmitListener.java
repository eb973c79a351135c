/*
 * Click handler for the rating screen's apply button. It reads the score chosen in the fragment's
 * view model, launches the continue action in the view model's scope when a score exists, and then
 * closes the hosting activity.
 */
package com.bellefen.sport.workout.user.rate;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.anim.ApplyClickListener;

import workout.rate.OnContinueClickAction;

public final class RateSubmitListener implements ApplyClickListener {
    public final UserWorkoutRateFragment fragment;

    public RateSubmitListener(UserWorkoutRateFragment fragment) {
        this.fragment = fragment;
    }

    @Override // app.ui.anim.ApplyClickListener
    public final void onApply() {
        UserWorkoutRateViewModel viewModel = this.fragment.getViewModel();
        MutableStateFlow<String> selectedScore = viewModel.getSelectedScore();
        String score = (String) ((MutableStateFlow) selectedScore).getValue();
        // With no score chosen, nothing is launched, but the activity below still finishes, so the
        // screen closes either way.
        if (score != null) {
            BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnContinueClickAction(viewModel, score));
        }
        // This runs right after launch returns, without waiting for the launched work to complete,
        // so that work lives in the view model's scope rather than in the screen.
        this.fragment.requireActivity().finish();
    }
}
