/*
 * Binds a header layout with a ConstraintLayout root. bind checks that children with the
 * pbProgress and tvPercentage IDs exist, in that order, and throws naming the first one missing.
 * inflate inflates the layout without a parent and passes it to bind.
 */
package com.bellefen.core_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.nav.actions.IdRes;
import com.bellefen.core_android.R;

import com.google.android.material.textview.MaterialTextView;

public final class QuestionsHeaderItemBinding implements ViewBinding {
  public final ConstraintLayout root;

  public QuestionsHeaderItemBinding(ConstraintLayout rootView) {
    this.root = rootView;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static QuestionsHeaderItemBinding inflate(LayoutInflater inflater) {
    View view = inflater.inflate(R.layout.questions_header_item, null, false);
    return bind(view);
  }

  public static QuestionsHeaderItemBinding bind(View rootView) {
    // Holds the ID last looked up, so the error path reports the one that was not found.
    int id;
    missingId: {
      id = IdRes.pbProgress;
      // The ProgressBar and text view found here are only checked for presence; the binding keeps
      // only the root.
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = IdRes.tvPercentage;
      MaterialTextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      return new QuestionsHeaderItemBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
