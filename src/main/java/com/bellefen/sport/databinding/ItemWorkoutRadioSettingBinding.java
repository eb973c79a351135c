/*
 * Wraps an inflated radio-setting row in an immutable holder of typed view references. inflate
 * builds the layout and passes its root to bind, which finds rbSelected, tvTitle and tvValue in
 * that order. bind stops at the first one that is absent, so no binding is built from a layout
 * lacking any of them.
 */
package com.bellefen.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ItemWorkoutRadioSettingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialRadioButton rbSelected;

  public final MaterialTextView tvTitle;

  public final MaterialTextView tvValue;

  public ItemWorkoutRadioSettingBinding(ConstraintLayout rootView,
      MaterialRadioButton rbSelected, MaterialTextView tvTitle,
      MaterialTextView tvValue) {
    this.rootView = rootView;
    this.rbSelected = rbSelected;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemWorkoutRadioSettingBinding inflate(LayoutInflater inflater) {
    // With a null parent the root comes back detached and the XML root's own layout parameters are
    // not applied, so the caller must attach it.
    return bind(inflater.inflate(LayoutIds.item_workout_radio_setting, null, false));
  }

  public static ItemWorkoutRadioSettingBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.rbSelected;
      MaterialRadioButton rbSelected = ViewBindings.findChildViewById(rootView, id);
      if (rbSelected == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tvValue;
      MaterialTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, and it throws ClassCastException if
      // the root is any other type.
      return new ItemWorkoutRadioSettingBinding((ConstraintLayout) rootView, rbSelected, tvTitle,
          tvValue);
    }
    // This line is reached only by break, so id still holds the failing lookup. For example, it is
    // tvTitle when rbSelected was found and tvTitle was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
