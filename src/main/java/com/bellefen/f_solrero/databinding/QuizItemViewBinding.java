/*
 * Binds the quiz_item_view layout, whose root is a MaterialCardView, to a radio button and two
 * text views. inflate creates the layout with no parent and defers to bind. bind finds the three
 * children in turn and either builds the binding or throws naming the first absent id.
 */
package com.bellefen.f_solrero.databinding;

import com.bellefen.thecoach.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

import app.solrero.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class QuizItemViewBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final RadioButton rbQuiz;

  @NonNull
  public final TextView tvQuestionNote;

  @NonNull
  public final TextView tvQuestionText;

  public QuizItemViewBinding(@NonNull MaterialCardView rootView, @NonNull RadioButton rbQuiz,
      @NonNull TextView tvQuestionNote, @NonNull TextView tvQuestionText) {
    this.rootView = rootView;
    this.rbQuiz = rbQuiz;
    this.tvQuestionNote = tvQuestionNote;
    this.tvQuestionText = tvQuestionText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.quiz_item_view, null, false));
  }

  @NonNull
  public static QuizItemViewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    // Unlike the other binders, this one casts the root before any lookup, so a root of another
    // type fails with ClassCastException before any child is checked.
    MaterialCardView rootCardView = (MaterialCardView) rootView;
    missingId: {
      id = ViewIds.rbQuiz;
      // Order decides the error. With both text views missing, only tvQuestionNote is reported,
      // because the radio button is found first and the note is checked next.
      RadioButton rbQuiz = ViewBindings.findChildViewById(rootView, id);
      if (rbQuiz == null) {
        break missingId;
      }

      id = ViewIds.tvQuestionNote;
      TextView tvQuestionNote = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNote == null) {
        break missingId;
      }

      id = ViewIds.tvQuestionText;
      TextView tvQuestionText = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionText == null) {
        break missingId;
      }

      return new QuizItemViewBinding(rootCardView, rbQuiz, tvQuestionNote,
          tvQuestionText);
    }
    // getResourceName expands the value held in id into its package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
