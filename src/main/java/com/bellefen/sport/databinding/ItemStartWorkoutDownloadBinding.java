/*
 * Gives typed access to a start-workout item that also shows download state: restart, start and
 * start-downloaded buttons plus two progress bars in a ConstraintLayout. inflate produces the
 * views from the layout resource, and bind checks all five children before calling the
 * constructor, which only stores them. Every child is required, so the layout must provide each
 * id. Otherwise bind throws a NullPointerException naming the first missing one, in the order
 * restart, start, start-downloaded, then the two progress bars.
 */
package com.bellefen.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;

public final class ItemStartWorkoutDownloadBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final MaterialButton btnRestart;

  public final MaterialButton btnStart;

  public final MaterialButton btnStartDownloaded;

  /**
   * Declared as the framework ProgressBar type, so any ProgressBar subclass in the layout
   * satisfies this id.
   */
  public final ProgressBar pbCircleProgress;

  public final ProgressBar pbProgress;

  public ItemStartWorkoutDownloadBinding(ConstraintLayout rootView,
      MaterialButton btnRestart, MaterialButton btnStart,
      MaterialButton btnStartDownloaded, ProgressBar pbCircleProgress,
      ProgressBar pbProgress) {
    this.root = rootView;
    this.btnRestart = btnRestart;
    this.btnStart = btnStart;
    this.btnStartDownloaded = btnStartDownloaded;
    this.pbCircleProgress = pbCircleProgress;
    this.pbProgress = pbProgress;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ItemStartWorkoutDownloadBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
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

      // This lookup runs only after both restart and start were found; a layout missing btnStart
      // never reaches it.
      id = ViewIds.btnStartDownloaded;
      MaterialButton btnStartDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (btnStartDownloaded == null) {
        break missingId;
      }

      // Both progress bars are checked after all buttons, pbCircleProgress before pbProgress.
      id = ViewIds.pbCircleProgress;
      ProgressBar pbCircleProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbCircleProgress == null) {
        break missingId;
      }

      id = ViewIds.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      // The argument order must match the constructor: the three buttons share one type and the
      // two bars another, so swapping within a type would still compile but fill the wrong fields.
      return new ItemStartWorkoutDownloadBinding((ConstraintLayout) rootView, btnRestart, btnStart,
          btnStartDownloaded, pbCircleProgress, pbProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first missing child, not its numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemStartWorkoutDownloadBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(LayoutIds.item_start_workout_download, null, false));
  }
}
