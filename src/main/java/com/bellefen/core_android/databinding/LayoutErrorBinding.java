/*
 * Binds the layout_error layout: a ConstraintLayout root with a retry button, an error image, and
 * header and body text views. bind looks up the four children in order below the root and builds
 * the binding only when every one is present, so each field is non-null. The first absent child
 * stops the search and is reported by resource name in a NullPointerException.
 */
package com.bellefen.core_android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.nav.actions.IdRes;
import com.bellefen.core_android.R;

public final class LayoutErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final AppCompatImageView errorIcon;

  @NonNull
  public final MaterialTextView errorHeader;

  @NonNull
  public final MaterialTextView errorText;

  public LayoutErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton retryButton, @NonNull AppCompatImageView errorIcon,
      @NonNull MaterialTextView errorHeader, @NonNull MaterialTextView errorText) {
    this.rootView = rootView;
    this.retryButton = retryButton;
    this.errorIcon = errorIcon;
    this.errorHeader = errorHeader;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_error, null, false));
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = IdRes.btnErrorRetry;
      // The retry button is checked first, so a layout missing it fails here before the image and
      // text views are searched.
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = IdRes.ivError;
      AppCompatImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = IdRes.tvErrorHeader;
      MaterialTextView errorHeader = ViewBindings.findChildViewById(rootView, id);
      if (errorHeader == null) {
        break missingId;
      }

      id = IdRes.tvErrorText;
      MaterialTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // All four children are passed to the constructor, while the root itself is only cast, and
      // that cast fails with ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new LayoutErrorBinding((ConstraintLayout) rootView, retryButton, errorIcon,
          errorHeader, errorText);
    }
    // Example: with the button and image found but tvErrorHeader absent, id holds
    // IdRes.tvErrorHeader here and its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
