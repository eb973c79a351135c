/*
 * Binds the loading form of the info item from LayoutIds.item_workout_info_loading. bind requires
 * tvText and tvTitle to exist under the ConstraintLayout root and throws on the first one absent.
 * It stores neither, so the binding exposes just the root.
 */
package com.bellefen.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ItemWorkoutInfoLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemWorkoutInfoLoadingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkoutInfoLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(LayoutIds.item_workout_info_loading, null, false));
  }

  @NonNull
  public static ItemWorkoutInfoLoadingBinding bind(@NonNull View rootView) {
    // id keeps the view looked up last, so a missing one is named in the exception.
    int id;
    missingId: {
      // tvText is checked before tvTitle, so a layout lacking both reports tvText.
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

      // Neither text view reaches the constructor; they can be reached only by searching getRoot.
      return new ItemWorkoutInfoLoadingBinding((ConstraintLayout) rootView);
    }
    // This is reached only via break, after id was set to the text view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
