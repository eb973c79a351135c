/*
 * Binds one quiz answer item: a card holding an inner container, a radio button and two text
 * views. bind insists that all four children exist, but the binding exposes only the card root, so
 * callers reach the children through their own lookups.
 */
package com.bellefen.thecoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.bellefen.thecoach.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class QuizQuestItemViewBinding implements ViewBinding {
    public final MaterialCardView rootView;

    public QuizQuestItemViewBinding(MaterialCardView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static QuizQuestItemViewBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.quiz_quest_item_view, null, false));
    }

    public static QuizQuestItemViewBinding bind(View rootView) {
        int id;
        missingId: {
            // container is checked first, so when every child is absent the error names container.
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // The root is cast to MaterialCardView after the container check but before the other
            // lookups. A root of the wrong type therefore throws ClassCastException even when a
            // later child is also missing.
            MaterialCardView card = (MaterialCardView) rootView;
            id = R.id.rbQuiz;
            RadioButton rbQuiz = ViewBindings.findChildViewById(rootView, id);
            if (rbQuiz == null) {
                break missingId;
            }

            id = R.id.tvQuestionNote;
            TextView tvQuestionNote = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionNote == null) {
                break missingId;
            }

            id = R.id.tvQuestionText;
            TextView tvQuestionText = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionText == null) {
                break missingId;
            }

            return new QuizQuestItemViewBinding(card);
        }
        // The message carries the full resource name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
