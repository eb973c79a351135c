/*
 * Binds the add-more list item by checking that the add-more button exists under the root and then
 * wrapping the root as a ConstraintLayout. inflate creates the view from its layout without a
 * parent and passes it to bind.
 */
package com.bellefen.f_daily.databinding;

import com.bellefen.thecoach.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.daily.ViewIds;

import androidx.viewbinding.ViewBinding;

public final class QuestionAddMoreItemViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public QuestionAddMoreItemViewBinding(@NonNull final ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static QuestionAddMoreItemViewBinding bind(@NonNull final View rootView) {
    final int id = ViewIds.btnAddMore;
    // The button is required but not stored. A null result passes the cast and triggers the
    // exception below, while a view of another type under this ID throws ClassCastException
    // instead.
    if ((MaterialButton) ViewBindings.findChildViewById(rootView, id) == null) {
      final String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    return new QuestionAddMoreItemViewBinding((ConstraintLayout) rootView);
  }

  @NonNull
  public static QuestionAddMoreItemViewBinding inflate(@NonNull final LayoutInflater inflater) {
    final View view = inflater.inflate(R.layout.question_add_more_item_view, null, false);
    return bind(view);
  }
}
