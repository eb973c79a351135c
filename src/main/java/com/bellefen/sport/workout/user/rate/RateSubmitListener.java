package com.bellefen.sport.workout.user.rate;

import androidx.lifecycle.q0_2;

import gm.k1_2;
import gm.v0_2;

import app.ui.anim.ApplyClickListener;

import workout.rate.OnContinueClickAction;

/**
 * Apply handler for the rating screen. It submits the selected score, then closes the activity.
 */
public final class RateSubmitListener implements ApplyClickListener {
    public final UserWorkoutRateFragment fragment;

    public RateSubmitListener(UserWorkoutRateFragment fragment) {
        this.fragment = fragment;
    }

    @Override // app.ui.anim.ApplyClickListener
    public final void onApply() {
        UserWorkoutRateViewModel viewModel = this.fragment.getViewModel();
        v0_2<String> selectedScore = viewModel.getSelectedScore();
        String score = (String) ((k1_2) selectedScore).getValue();
        // With no score chosen nothing is submitted, but the activity below still finishes either
        // way.
        if (score != null) {
            q0_2.g(viewModel.scope, null, 0, new OnContinueClickAction(viewModel, score, null), 3);
        }
        this.fragment.requireActivity().finish();
    }
}
