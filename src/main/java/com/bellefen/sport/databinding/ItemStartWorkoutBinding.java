/*
 * Binds a start-workout item with restart and start buttons inside a ConstraintLayout root.
 * inflate builds the view tree and passes it to bind. bind resolves each button and constructs the
 * binding only when both exist; the constructor simply stores them.
 */
package com.bellefen.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;

public final class ItemStartWorkoutBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final MaterialButton btnRestart;

  public final MaterialButton btnStart;

  public ItemStartWorkoutBinding(ConstraintLayout rootView,
      MaterialButton btnRestart, MaterialButton btnStart) {
    this.root = rootView;
    this.btnRestart = btnRestart;
    this.btnStart = btnStart;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ItemStartWorkoutBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // btnRestart is resolved before btnStart, so a layout missing both reports btnRestart.
      id = ViewIds.btnRestart;
      MaterialButton btnRestart = ViewBindings.findChildViewById(rootView, id);
      if (btnRestart == null) {
        break missingId;
      }

      id = ViewIds.btnStart;
      MaterialButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; the buttons are
      // already known to be non-null here.
      return new ItemStartWorkoutBinding((ConstraintLayout) rootView, btnRestart, btnStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemStartWorkoutBinding inflate(LayoutInflater inflater) {
    // The root is inflated unattached, so adding it to a parent is the caller's job.
    return bind(inflater.inflate(LayoutIds.item_start_workout, null, false));
  }
}
