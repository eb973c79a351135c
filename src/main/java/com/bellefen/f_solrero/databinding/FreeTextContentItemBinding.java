/*
 * Binds the free_text_content_item layout, exposing its ConstraintLayout root and one EditText.
 * inflate builds the layout detached and hands it to bind, which requires that EditText to be
 * present.
 */
package com.bellefen.f_solrero.databinding;

import com.bellefen.thecoach.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.solrero.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class FreeTextContentItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etAnswerField;

  public FreeTextContentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etAnswerField) {
    this.rootView = rootView;
    this.etAnswerField = etAnswerField;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeTextContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.free_text_content_item, null, false));
  }

  @NonNull
  public static FreeTextContentItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labeled block has one exit: either the EditText is found and the
    // binding is returned, or control falls through to the error with id already set.
    missingId: {
      id = ViewIds.etAnswerField;
      EditText etAnswerField = ViewBindings.findChildViewById(rootView, id);
      if (etAnswerField == null) {
        break missingId;
      }

      return new FreeTextContentItemBinding((ConstraintLayout) rootView, etAnswerField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
