/*
 * Wraps a layout whose only bound view is its ConstraintLayout root; with no child IDs to check,
 * bind does only a null check and a cast.
 */
package com.bellefen.f_feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.ids.R;

public final class LayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.lay, null, false);
    return bind(root);
  }

  @NonNull
  public static LayBinding bind(@NonNull View rootView) {
    // The non-null annotation is not enforced at run time, so this check is what turns a null
    // argument into a NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayBinding((ConstraintLayout) rootView);
  }
}
