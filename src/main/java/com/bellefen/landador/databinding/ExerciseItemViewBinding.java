/*
 * Binds the exercise list item layout, whose root is a LinearLayout holding two text views.
 * inflate builds the layout detached from any parent and hands it to bind. bind looks up
 * tvExerciseName and then tvExerciseNamePassive. If either is absent, it throws a
 * NullPointerException naming the first missing id.
 */
package com.bellefen.landador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

import landador.Ids;
import landador.Layouts;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ExerciseItemViewBinding implements ViewBinding {
    public final MaterialTextView exerciseNamePassiveText;
    public final MaterialTextView exerciseNameText;
    /**
     * Refers to the same LinearLayout as rootView, because bind passes the root for both.
     */
    public final LinearLayout layout;
    public final LinearLayout rootView;

    public ExerciseItemViewBinding(LinearLayout rootView, LinearLayout layout, MaterialTextView exerciseNameText, MaterialTextView exerciseNamePassiveText) {
        this.rootView = rootView;
        this.layout = layout;
        this.exerciseNameText = exerciseNameText;
        this.exerciseNamePassiveText = exerciseNamePassiveText;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ExerciseItemViewBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the new view unattached; the caller adds it
        // to a container.
        return bind(inflater.inflate(Layouts.exercise_item_view, null, false));
    }

    public static ExerciseItemViewBinding bind(View rootView) {
        // The cast runs before any lookup, so a root of another type fails with ClassCastException
        // rather than the missing-view error.
        LinearLayout linearLayout = (LinearLayout) rootView;
        int id = Ids.tvExerciseName;
        MaterialTextView exerciseNameText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
        if (exerciseNameText != null) {
            int passiveId = Ids.tvExerciseNamePassive;
            MaterialTextView exerciseNamePassiveText = (MaterialTextView) ViewBindings.findChildViewById(rootView, passiveId);
            if (exerciseNamePassiveText != null) {
                return new ExerciseItemViewBinding(linearLayout, linearLayout, exerciseNameText, exerciseNamePassiveText);
            }
            // Moves id to the passive text view so the error names it. If the first lookup fails,
            // id still names tvExerciseName.
            id = passiveId;
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
