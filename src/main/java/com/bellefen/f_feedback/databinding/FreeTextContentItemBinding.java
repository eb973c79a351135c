/*
 * Binds the free-text item layout, exposing its ConstraintLayout root and the single EditText that
 * holds the answer. bind requires that one child. If it is absent, the labelled break leads to a
 * NullPointerException naming the ID; otherwise the root is cast and wrapped.
 */
package com.bellefen.f_feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ids.R;
import app.ids.ViewIds;

public final class FreeTextContentItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText answerField;

  public FreeTextContentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText answerField) {
    this.rootView = rootView;
    this.answerField = answerField;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeTextContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.free_text_content_item, null, false);
    return bind(root);
  }

  @NonNull
  public static FreeTextContentItemBinding bind(@NonNull View rootView) {
    int id;

    missingId: {
      id = ViewIds.etAnswerField;
      // findChildViewById searches beneath rootView and does not match rootView itself, so an ID
      // placed on the root element would be reported as missing.
      EditText answerField = ViewBindings.findChildViewById(rootView, id);
      if (answerField == null) {
        break missingId;
      }

      return new FreeTextContentItemBinding((ConstraintLayout) rootView, answerField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
