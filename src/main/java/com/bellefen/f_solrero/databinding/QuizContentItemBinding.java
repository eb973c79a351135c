/*
 * Wraps the root of the lesson_quiz_content_item layout and its QuizContainerView child. inflate
 * creates the layout, and bind either returns the binding or throws naming the container's id.
 */
package com.bellefen.f_solrero.databinding;

import com.bellefen.thecoach.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bellefen.f_solrero.quiz.QuizContainerView;

import androidx.viewbinding.ViewBinding;

import app.solrero.ViewIds;
import androidx.viewbinding.ViewBindings;

/**
 * Binds lesson_quiz_content_item, whose only required child is the quiz container.
 */
public final class QuizContentItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final QuizContainerView quizContainer;

  public QuizContentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull QuizContainerView quizContainer) {
    this.rootView = rootView;
    this.quizContainer = quizContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached because no parent is given, so the caller must add it to a
    // container.
    return bind(inflater.inflate(R.layout.lesson_quiz_content_item, null, false));
  }

  @NonNull
  public static QuizContentItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = ViewIds.qvQuizcontainer;
      // The lookup searches the root's children, so the container has to sit inside the root
      // rather than be the root.
      QuizContainerView quizContainer = ViewBindings.findChildViewById(rootView, id);
      if (quizContainer == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens after the container is found, so a wrong root type
      // surfaces as ClassCastException rather than the missing-view error.
      return new QuizContentItemBinding((ConstraintLayout) rootView, quizContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
