/*
 * Exposes a ConstraintLayout root with its RecyclerView, found by id rvTheory, and its
 * BaseToolbar. inflate builds the layout with no parent and passes it to bind. bind resolves the
 * children in the order list, toolbar, title, and throws a NullPointerException carrying the
 * resource name of the first absent one; otherwise it builds an immutable holder.
 */
package com.bellefen.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.bellefen.core_android.view.toolbar.BaseToolbar;

import androidx.viewbinding.ViewBinding;

import app.ids2.ViewIds;
import app.ids2.LayoutIds;

public final class FragmentUserWorkoutTheoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView theoryList;

  @NonNull
  public final BaseToolbar toolbar;

  public FragmentUserWorkoutTheoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView theoryList, @NonNull BaseToolbar toolbar) {
    this.rootView = rootView;
    this.theoryList = theoryList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserWorkoutTheoryBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(LayoutIds.fragment_user_workout_theory, null, false));
  }

  @NonNull
  public static FragmentUserWorkoutTheoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = ViewIds.rvTheory;
      RecyclerView theoryList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (theoryList == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      BaseToolbar toolbar = (BaseToolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // tvTitle is required for bind to succeed but is not stored, so code using this binding
      // cannot reach it through a field.
      id = ViewIds.tvTitle;
      MaterialTextView tvTitle = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException even when all three children exist.
      return new FragmentUserWorkoutTheoryBinding((ConstraintLayout) rootView, theoryList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
