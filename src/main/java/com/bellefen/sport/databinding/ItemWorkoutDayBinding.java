/*
 * Binds a day row built from LayoutIds.item_workout_day: a ConstraintLayout root holding a nested
 * ConstraintLayout and six text views (week day, month day, title, text, label and status). bind
 * walks ten ids in a fixed order (two barriers, clDayContent, ivNavigate, then the text views) and
 * fails on the first missing one. The barriers and ivNavigate must exist but are not stored, so
 * the binding exposes seven views plus the root. inflate only adds the step of building the tree
 * without a parent.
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

public final class ItemWorkoutDayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout found under the root by id; it is a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout clDayContent;

  @NonNull
  public final MaterialTextView tvLabel;

  @NonNull
  public final MaterialTextView tvMonthDay;

  @NonNull
  public final MaterialTextView tvStatus;

  @NonNull
  public final MaterialTextView tvText;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvWeekDay;

  public ItemWorkoutDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDayContent, @NonNull MaterialTextView tvLabel,
      @NonNull MaterialTextView tvMonthDay, @NonNull MaterialTextView tvStatus,
      @NonNull MaterialTextView tvText, @NonNull MaterialTextView tvTitle,
      @NonNull MaterialTextView tvWeekDay) {
    this.rootView = rootView;
    this.clDayContent = clDayContent;
    this.tvLabel = tvLabel;
    this.tvMonthDay = tvMonthDay;
    this.tvStatus = tvStatus;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tvWeekDay = tvWeekDay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkoutDayBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(LayoutIds.item_workout_day, null, false));
  }

  @NonNull
  public static ItemWorkoutDayBinding bind(@NonNull View rootView) {
    // id keeps the view looked up last, so a missing one is named in the exception.
    int id;
    missingId: {
      // Both barriers are looked up and their absence makes bind throw, yet neither is passed to
      // the constructor.
      id = ViewIds.barrierDay;
      Barrier barrierDay = ViewBindings.findChildViewById(rootView, id);
      if (barrierDay == null) {
        break missingId;
      }

      id = ViewIds.barrierLabel;
      Barrier barrierLabel = ViewBindings.findChildViewById(rootView, id);
      if (barrierLabel == null) {
        break missingId;
      }

      id = ViewIds.clDayContent;
      ConstraintLayout clDayContent = ViewBindings.findChildViewById(rootView, id);
      if (clDayContent == null) {
        break missingId;
      }

      // Like the barriers, ivNavigate must be present but is discarded after the check.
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

      id = ViewIds.tvStatus;
      MaterialTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      // Arguments follow the constructor order: clDayContent, tvLabel, tvMonthDay, tvStatus,
      // tvText, tvTitle, tvWeekDay. Swapping two of the same-typed text views would still compile.
      return new ItemWorkoutDayBinding((ConstraintLayout) rootView, clDayContent, tvLabel,
          tvMonthDay, tvStatus, tvText, tvTitle, tvWeekDay);
    }
    // For example, if tvStatus is absent, id holds ViewIds.tvStatus and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
