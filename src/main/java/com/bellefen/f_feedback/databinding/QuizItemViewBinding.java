/*
 * Binds one quiz answer card: a MaterialCardView root holding a radio button, a note text and a
 * question text. Unlike most of its neighbours, bind casts the root before any lookup, so a root
 * of the wrong type fails with ClassCastException even when children are also missing. The
 * children are then looked up in the order radio button, note, question, and the first one absent
 * is named in a NullPointerException.
 */
package com.bellefen.f_feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ids.R;
import app.ids.ViewIds;

public final class QuizItemViewBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView questionText;

  public QuizItemViewBinding(@NonNull MaterialCardView rootView, @NonNull RadioButton radioButton,
      @NonNull TextView noteText, @NonNull TextView questionText) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.noteText = noteText;
    this.questionText = questionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.quiz_item_view, null, false);
    return bind(root);
  }

  @NonNull
  public static QuizItemViewBinding bind(@NonNull View rootView) {
    // Casting up front lets the return hand the typed root straight to the constructor.
    MaterialCardView rootViewCasted = (MaterialCardView) rootView;
    int id;

    // If both the note and the question are absent, only the note's ID is reported, because the
    // search stops at the first miss.
    missingId: {
      id = ViewIds.rbQuiz;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = ViewIds.tvQuestionNote;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = ViewIds.tvQuestionText;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      return new QuizItemViewBinding(rootViewCasted, radioButton, noteText, questionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
