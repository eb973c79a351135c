/*
 * Gives typed access to an image and two text views in a ConstraintLayout item built from
 * LayoutIds.item_workout_info. bind looks up ivClickable, tvText and tvTitle in that order and
 * stores all three. It throws a NullPointerException naming the first one that is absent. inflate
 * builds the tree without a parent and delegates to bind.
 */
package com.bellefen.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ItemWorkoutInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClickable;

  @NonNull
  public final MaterialTextView tvText;

  @NonNull
  public final MaterialTextView tvTitle;

  public ItemWorkoutInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClickable, @NonNull MaterialTextView tvText,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivClickable = ivClickable;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkoutInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(LayoutIds.item_workout_info, null, false));
  }

  @NonNull
  public static ItemWorkoutInfoBinding bind(@NonNull View rootView) {
    // id keeps the view looked up last, so a missing one is named in the exception.
    int id;
    missingId: {
      // This is the first lookup; if ivClickable is absent, no text view is searched and the
      // message names ivClickable.
      id = ViewIds.ivClickable;
      AppCompatImageView ivClickable = ViewBindings.findChildViewById(rootView, id);
      if (ivClickable == null) {
        break missingId;
      }

      id = ViewIds.tvText;
      MaterialTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fields and constructor arguments share the order ivClickable, tvText, tvTitle; the root
      // must itself be a ConstraintLayout or the cast throws.
      return new ItemWorkoutInfoBinding((ConstraintLayout) rootView, ivClickable, tvText, tvTitle);
    }
    // getResourceName yields the package:type/entry form of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
