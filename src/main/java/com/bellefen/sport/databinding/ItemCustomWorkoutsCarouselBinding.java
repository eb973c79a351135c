/*
 * Wraps a carousel item layout whose ConstraintLayout root holds a title, a see-all button and a
 * workouts list, so callers reach those views through typed fields instead of repeated lookups.
 * inflate builds the view tree from the layout resource and passes it to bind. bind checks every
 * required child, including a header barrier that gets no field, and then calls the constructor,
 * which only stores references. If the layout lacks any required id, bind throws, so the layout
 * and this class must change together.
 */
package com.bellefen.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;

public final class ItemCustomWorkoutsCarouselBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final MaterialButton btnSeeAll;

  public final RecyclerView rvWorkouts;

  public final MaterialTextView tvTitle;

  public ItemCustomWorkoutsCarouselBinding(ConstraintLayout rootView, MaterialButton btnSeeAll,
      RecyclerView rvWorkouts, MaterialTextView tvTitle) {
    this.root = rootView;
    this.btnSeeAll = btnSeeAll;
    this.rvWorkouts = rvWorkouts;
    this.tvTitle = tvTitle;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * Lookups go through ViewBindings.findChildViewById, which returns null rather than throwing
   * when no view below rootView has the id.
   */
  public static ItemCustomWorkoutsCarouselBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break from this labeled block skips the return, so the throw is reached only while id
    // holds the id that failed; for example, if btnSeeAll is absent, id is ViewIds.btnSeeAll when
    // its name is resolved.
    missingId: {
      id = ViewIds.barrierHeader;
      // The barrier must be present for bind to succeed, even though the binding stores no
      // reference to it.
      Barrier barrierHeader = ViewBindings.findChildViewById(rootView, id);
      if (barrierHeader == null) {
        break missingId;
      }

      id = ViewIds.btnSeeAll;
      MaterialButton btnSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAll == null) {
        break missingId;
      }

      id = ViewIds.rvWorkouts;
      RecyclerView rvWorkouts = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkouts == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemCustomWorkoutsCarouselBinding((ConstraintLayout) rootView, btnSeeAll,
          rvWorkouts, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemCustomWorkoutsCarouselBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached, and the
    // caller must add it to a parent.
    return bind(inflater.inflate(LayoutIds.item_custom_workouts_carousel, null, false));
  }
}
