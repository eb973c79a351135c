/*
 * Binds the item_clickable_text layout, a ConstraintLayout root holding an image view and a text
 * view. bind checks that both children exist below the root before wrapping it, and otherwise
 * fails with the missing view's resource name. Only the root is kept, so callers reach the
 * children through getRoot.
 */
package com.bellefen.core_android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import app.nav.actions.IdRes;
import com.bellefen.core_android.R;

public final class ItemClickableTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemClickableTextBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClickableTextBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_clickable_text, null, false));
  }

  @NonNull
  public static ItemClickableTextBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = IdRes.ivNavigate;
      // findChildViewById returns null instead of throwing when no descendant has the id, and that
      // null is what lets each check jump to the error path.
      AppCompatImageView ivNavigate = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigate == null) {
        break missingId;
      }

      id = IdRes.tvText;
      MaterialTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemClickableTextBinding((ConstraintLayout) rootView);
    }
    // Example: if ivNavigate is found but tvText is not, id still holds IdRes.tvText here, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
