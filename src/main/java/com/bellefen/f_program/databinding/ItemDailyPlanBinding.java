/*
 * Binds the item_daily_plan layout: inflate builds it with no parent and bind checks that four
 * child views exist before wrapping the root. Only the tag text view is kept as a field; the other
 * three lookups serve just as presence checks, so the layout must still hold all of them.
 */
package com.bellefen.f_program.databinding;

import com.bellefen.thecoach.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import app.program2.ResourceIds;

public final class ItemDailyPlanBinding implements
    ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tag;

  public ItemDailyPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tag) {
    this.rootView = rootView;
    this.tag = tag;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_daily_plan, null, false));
  }

  @NonNull
  public static ItemDailyPlanBinding bind(@NonNull View rootView) {
    int id;
    // The id of each lookup is written before the search so that a break leaves the first missing
    // view's id, for example ivWorkout when ivArrow is found but ivWorkout is not.
    missingId: {
      id = ResourceIds.ivArrow;
      AppCompatImageView ivArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ResourceIds.ivWorkout;
      // This view is looked up as a plain View, so any widget type with this id passes the check.
      View ivWorkout = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkout == null) {
        break missingId;
      }

      id = ResourceIds.tvTag;
      MaterialTextView tag = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = ResourceIds.tvTitle;
      MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDailyPlanBinding((ConstraintLayout) rootView, tag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
