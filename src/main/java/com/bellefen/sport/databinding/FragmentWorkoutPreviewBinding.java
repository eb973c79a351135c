/*
 * Binds a layout whose ConstraintLayout root holds a RecyclerView with id rvWorkoutPreview and a
 * BaseToolbar. inflate builds the tree detached from any parent, and bind resolves the two
 * children by id before creating the holder. A missing child ends in a NullPointerException naming
 * its resource id.
 */
package com.bellefen.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.core_android.view.toolbar.BaseToolbar;

import androidx.viewbinding.ViewBinding;

import app.ids2.ViewIds;
import app.ids2.LayoutIds;

public final class FragmentWorkoutPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The field keeps the id-style name while bind's local is called previewList; both refer to the
   * view with id rvWorkoutPreview.
   */
  @NonNull
  public final RecyclerView rvWorkoutPreview;

  @NonNull
  public final BaseToolbar toolbar;

  public FragmentWorkoutPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvWorkoutPreview, @NonNull BaseToolbar toolbar) {
    this.rootView = rootView;
    this.rvWorkoutPreview = rvWorkoutPreview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkoutPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root gets no LayoutParams from its XML until the caller
    // adds it to a container.
    return bind(inflater.inflate(LayoutIds.fragment_workout_preview, null, false));
  }

  @NonNull
  public static FragmentWorkoutPreviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = ViewIds.rvWorkoutPreview;
      RecyclerView previewList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (previewList == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      BaseToolbar toolbar = (BaseToolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast is unchecked, so a non-ConstraintLayout root throws ClassCastException here.
      return new FragmentWorkoutPreviewBinding((ConstraintLayout) rootView, previewList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
