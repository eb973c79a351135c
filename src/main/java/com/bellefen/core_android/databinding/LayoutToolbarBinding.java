/*
 * Binds the layout_toolbar layout: a ConstraintLayout root with an action button, a navigate-up
 * button, a Group, a Space and a label text view. bind checks all five children in order below the
 * root and stores four of them; the Space must exist but is not kept. A missing child stops the
 * search and is reported by resource name.
 */
package com.bellefen.core_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.nav.actions.IdRes;
import com.bellefen.core_android.R;

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView actionButton;

  @NonNull
  public final ShapeableImageView navigateUpButton;

  @NonNull
  public final Group upGroup;

  @NonNull
  public final MaterialTextView labelText;

  public LayoutToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView actionButton, @NonNull ShapeableImageView navigateUpButton,
      @NonNull Group upGroup, @NonNull MaterialTextView labelText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.navigateUpButton = navigateUpButton;
    this.upGroup = upGroup;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_toolbar, null, false));
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = IdRes.btnAction;
      ShapeableImageView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = IdRes.btnNavigateUp;
      ShapeableImageView navigateUpButton = ViewBindings.findChildViewById(rootView, id);
      if (navigateUpButton == null) {
        break missingId;
      }

      id = IdRes.groupBtnUp;
      // A Group is itself a view in the hierarchy, so it is found by id like the buttons. The
      // stored field lets callers set the visibility of the views it references together.
      Group upGroup = ViewBindings.findChildViewById(rootView, id);
      if (upGroup == null) {
        break missingId;
      }

      id = IdRes.spacer;
      // The spacer is checked only for presence, so a layout without it throws here even though
      // the binding never exposes it.
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = IdRes.tvLabel;
      MaterialTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      return new LayoutToolbarBinding((ConstraintLayout) rootView, actionButton, navigateUpButton,
          upGroup, labelText);
    }
    // Example: if btnNavigateUp is absent, id is IdRes.btnNavigateUp when the block is left, and
    // groupBtnUp, spacer and tvLabel are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
