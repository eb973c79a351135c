/*
 * Binds a loading placeholder for a day row, built from LayoutIds.item_workout_day_loading. bind
 * checks eight ids (barrierDay, clDayContent, ivNavigate and five text views) and throws on the
 * first one not found. It keeps none of them: the binding holds only the ConstraintLayout root.
 * Unlike ItemWorkoutDayBinding it does not check barrierLabel or tvStatus, so a layout without
 * those still binds.
 */
package com.bellefen.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ItemWorkoutDayLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemWorkoutDayLoadingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkoutDayLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(LayoutIds.item_workout_day_loading, null, false));
  }

  @NonNull
  public static ItemWorkoutDayLoadingBinding bind(@NonNull View rootView) {
    // id keeps the view looked up last, so a missing one is named in the exception.
    int id;
    missingId: {
      // Every view found below is held only in a local and then discarded; the checks' only effect
      // is to make bind throw when the layout lacks any of them.
      id = ViewIds.barrierDay;
      Barrier barrierDay = ViewBindings.findChildViewById(rootView, id);
      if (barrierDay == null) {
        break missingId;
      }

      id = ViewIds.clDayContent;
      ConstraintLayout clDayContent = ViewBindings.findChildViewById(rootView, id);
      if (clDayContent == null) {
        break missingId;
      }

      id = ViewIds.ivNavigate;
      AppCompatImageView ivNavigate = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigate == null) {
        break missingId;
      }

      id = ViewIds.tvLabel;
      MaterialTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = ViewIds.tvMonthDay;
      MaterialTextView tvMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthDay == null) {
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

      id = ViewIds.tvWeekDay;
      MaterialTextView tvWeekDay = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekDay == null) {
        break missingId;
      }

      // Only the root reaches the constructor, so callers who need a child must search getRoot by
      // id themselves.
      return new ItemWorkoutDayLoadingBinding((ConstraintLayout) rootView);
    }
    // Every lookup is preceded by an assignment to id, so this names exactly the view that came
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
