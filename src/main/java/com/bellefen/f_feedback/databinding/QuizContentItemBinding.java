/*
 * Binds the quiz content item, pairing its ConstraintLayout root with a single QuizView child.
 * bind looks that child up by ID and constructs the holder only when it is found; otherwise the
 * break leads to a NullPointerException naming the ID.
 */
package com.bellefen.f_feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ids.R;
import app.ids.ViewIds;

import quiz.QuizView;

public final class QuizContentItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final QuizView quizContainer;

  public QuizContentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull QuizView quizContainer) {
    this.rootView = rootView;
    this.quizContainer = quizContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.quiz_content_item, null, false);
    return bind(root);
  }

  @NonNull
  public static QuizContentItemBinding bind(@NonNull View rootView) {
    int id;

    missingId: {
      id = ViewIds.qvQuizcontainer;
      // The generic result is checked against QuizView on assignment, so a view with this ID but
      // another type raises ClassCastException instead of the missing-view error.
      QuizView quizContainer = ViewBindings.findChildViewById(rootView, id);
      if (quizContainer == null) {
        break missingId;
      }

      return new QuizContentItemBinding((ConstraintLayout) rootView, quizContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
