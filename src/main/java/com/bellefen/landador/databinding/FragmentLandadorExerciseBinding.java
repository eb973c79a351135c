/*
 * Binds the exercise fragment layout to typed fields. bind looks up eleven child views in a fixed
 * order, each lookup nested under the success of the one before. The local id is set just before
 * each lookup, so the single throw at the end reports the first view that was not found. When
 * every lookup succeeds, the root is cast to ConstraintLayout and all twelve views go to the
 * constructor.
 */
package com.bellefen.landador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.bellefen.core_android.view.toolbar.BaseToolbar;
import com.bellefen.landador.view.ExercicesProgressView;
import com.bellefen.landador.view.LandadorRoundView;

import landador.Ids;
import landador.Layouts;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentLandadorExerciseBinding implements ViewBinding {
    public final MaterialTextView actionNameText;
    public final ExercicesProgressView epvProgress;
    /**
     * Found under the id ivExerciseInfo.
     */
    public final ImageView exerciseInfoButton;
    public final MaterialTextView howToFindText;
    public final ImageView ivPause;
    public final ImageView ivPlay;
    /**
     * Found under the id pbLoading.
     */
    public final ProgressBar loadingProgress;
    /**
     * Found under the id kvLandadorRound.
     */
    public final LandadorRoundView roundView;
    public final RecyclerView rvExercise;
    public final ConstraintLayout rootView;
    /**
     * Found under the id tvTimer. Likewise actionNameText comes from tvActionName and
     * howToFindText from tvHowToFind.
     */
    public final MaterialTextView timerText;
    public final BaseToolbar toolbar;

    /**
     * Arguments are positional, and their order differs from the field order, for example
     * roundView before loadingProgress and toolbar before the text views. bind must pass them in
     * exactly this order. ivPause and ivPlay are both ImageView, so swapping them would still
     * compile but wire the wrong views.
     */
    public FragmentLandadorExerciseBinding(ConstraintLayout rootView, ExercicesProgressView epvProgress, ImageView exerciseInfoButton, ImageView ivPause, ImageView ivPlay, LandadorRoundView roundView, ProgressBar loadingProgress, RecyclerView rvExercise, BaseToolbar toolbar, MaterialTextView actionNameText, MaterialTextView howToFindText, MaterialTextView timerText) {
        this.rootView = rootView;
        this.epvProgress = epvProgress;
        this.exerciseInfoButton = exerciseInfoButton;
        this.ivPause = ivPause;
        this.ivPlay = ivPlay;
        this.roundView = roundView;
        this.loadingProgress = loadingProgress;
        this.rvExercise = rvExercise;
        this.toolbar = toolbar;
        this.actionNameText = actionNameText;
        this.howToFindText = howToFindText;
        this.timerText = timerText;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static FragmentLandadorExerciseBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving the caller to place the root.
        return bind(inflater.inflate(Layouts.fragment_landador_exercise, null, false));
    }

    public static FragmentLandadorExerciseBinding bind(View rootView) {
        // If epvProgress is found but ivPause is not, id holds Ids.ivPause when control reaches
        // the throw, and the message names that view.
        int id = Ids.epvProgress;
        ExercicesProgressView progressView = (ExercicesProgressView) ViewBindings.findChildViewById(rootView, id);
        if (progressView != null) {
            id = Ids.ivExerciseInfo;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = Ids.ivPause;
                ImageView pause = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (pause != null) {
                    id = Ids.ivPlay;
                    ImageView play = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (play != null) {
                        id = Ids.kvLandadorRound;
                        LandadorRoundView landadorRoundView = (LandadorRoundView) ViewBindings.findChildViewById(rootView, id);
                        if (landadorRoundView != null) {
                            id = Ids.pbLoading;
                            ProgressBar loadingProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                            if (loadingProgress != null) {
                                id = Ids.rvExercise;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                if (recyclerView != null) {
                                    id = Ids.toolbar;
                                    BaseToolbar baseToolbar = (BaseToolbar) ViewBindings.findChildViewById(rootView, id);
                                    if (baseToolbar != null) {
                                        id = Ids.tvActionName;
                                        MaterialTextView actionNameText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (actionNameText != null) {
                                            id = Ids.tvHowToFind;
                                            MaterialTextView howToFindText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (howToFindText != null) {
                                                id = Ids.tvTimer;
                                                MaterialTextView timerText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (timerText != null) {
                                                    // The ConstraintLayout cast happens only here. A
                                                    // root of another type is therefore reported by
                                                    // ClassCastException only after all eleven children
                                                    // have been found.
                                                    return new FragmentLandadorExerciseBinding((ConstraintLayout) rootView, progressView, imageView, pause, play, landadorRoundView, loadingProgress, recyclerView, baseToolbar, actionNameText, howToFindText, timerText);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by any failed lookup; getResourceName converts the id recorded just before that
        // lookup into its name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
