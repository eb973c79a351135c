/*
 * Holds typed references to eight children of the program_entity_item layout (three image views
 * and five text views) plus its ConstraintLayout root. inflate builds the layout without a parent
 * and passes its root to bind. bind checks nine children in turn, the extra one being a Guideline,
 * and either returns a binding or throws naming the first absent id. Fields are final and set once
 * in the constructor, so a binding stays tied to one inflated view tree.
 */
package com.bellefen.f_solrero.databinding;

import com.bellefen.thecoach.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import app.solrero.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class ProgramEntityItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExcerciceIcon;

  @NonNull
  public final ImageView ivMainImage;

  @NonNull
  public final ImageView ivTimeIcon;

  @NonNull
  public final MaterialTextView tvBoarderdText;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final TextView tvExcerciceText;

  @NonNull
  public final TextView tvTimeText;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Takes the children in the order bind finds them, minus the guideline. Swapping two parameters
   * of the same type, such as two of the image views, would compile but wire the wrong view.
   */
  public ProgramEntityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExcerciceIcon, @NonNull ImageView ivMainImage,
      @NonNull ImageView ivTimeIcon, @NonNull MaterialTextView tvBoarderdText,
      @NonNull MaterialTextView tvDescription, @NonNull TextView tvExcerciceText,
      @NonNull TextView tvTimeText, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivExcerciceIcon = ivExcerciceIcon;
    this.ivMainImage = ivMainImage;
    this.ivTimeIcon = ivTimeIcon;
    this.tvBoarderdText = tvBoarderdText;
    this.tvDescription = tvDescription;
    this.tvExcerciceText = tvExcerciceText;
    this.tvTimeText = tvTimeText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramEntityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned root is unattached, and the caller
    // has to add it to a list or container.
    return bind(inflater.inflate(R.layout.program_entity_item, null, false));
  }

  @NonNull
  public static ProgramEntityItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // The guideline is looked up first and must exist, but it is not handed to the constructor;
      // a layout without it still fails with its id in the message.
      id = ViewIds.glVertiaclHalf;
      Guideline glVertiaclHalf = ViewBindings.findChildViewById(rootView, id);
      if (glVertiaclHalf == null) {
        break missingId;
      }

      id = ViewIds.ivExcerciceIcon;
      ImageView ivExcerciceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExcerciceIcon == null) {
        break missingId;
      }

      id = ViewIds.ivMainImage;
      ImageView ivMainImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMainImage == null) {
        break missingId;
      }

      id = ViewIds.ivTimeIcon;
      ImageView ivTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeIcon == null) {
        break missingId;
      }

      id = ViewIds.tvBoarderdText;
      MaterialTextView tvBoarderdText = ViewBindings.findChildViewById(rootView, id);
      if (tvBoarderdText == null) {
        break missingId;
      }

      id = ViewIds.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ViewIds.tvExcerciceText;
      TextView tvExcerciceText = ViewBindings.findChildViewById(rootView, id);
      if (tvExcerciceText == null) {
        break missingId;
      }

      id = ViewIds.tvTimeText;
      TextView tvTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeText == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast then requires the root to be a
      // ConstraintLayout, else it throws ClassCastException.
      return new ProgramEntityItemBinding((ConstraintLayout) rootView, ivExcerciceIcon, ivMainImage,
          ivTimeIcon, tvBoarderdText, tvDescription, tvExcerciceText, tvTimeText, tvTitle);
    }
    // Example: if ivTimeIcon is absent, id still holds its value after the break, and the message
    // names that view in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
