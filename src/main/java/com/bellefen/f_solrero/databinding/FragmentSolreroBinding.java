/*
 * Binds the fragment_solrero layout. bind resolves thirteen children in a fixed order, then builds
 * the binding from the root and six of them. inflate creates the layout with no parent and
 * forwards it to bind, so either entry point throws the same NullPointerException naming the first
 * absent id.
 */
package com.bellefen.f_solrero.databinding;

import com.bellefen.thecoach.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.bellefen.core_android.view.toolbar.BaseToolbar;

import androidx.viewbinding.ViewBinding;

import app.solrero.ViewIds;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for the fragment_solrero layout. It exposes only seven views as fields, but bind
 * also requires several others that it never stores.
 */
public final class FragmentSolreroBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton bActivate;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvProgram;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final RecyclerView rvSelector;

  /**
   * Typed as plain View, so any widget class under this id satisfies bind.
   */
  @NonNull
  public final View viewSeparator;

  /**
   * Stores the six views as given without checking them.
   */
  public FragmentSolreroBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton bActivate, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvProgram, @NonNull RecyclerView rvQuestions,
      @NonNull RecyclerView rvSelector, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.bActivate = bActivate;
    this.pbLoading = pbLoading;
    this.rvProgram = rvProgram;
    this.rvQuestions = rvQuestions;
    this.rvSelector = rvSelector;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSolreroBinding inflate(@NonNull LayoutInflater inflater) {
    // The new root is not attached to any parent; the caller must add getRoot() to a container.
    return bind(inflater.inflate(R.layout.fragment_solrero, null, false));
  }

  @NonNull
  public static FragmentSolreroBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = ViewIds.bActivate;
      MaterialButton bActivate = ViewBindings.findChildViewById(rootView, id);
      if (bActivate == null) {
        break missingId;
      }

      // The first of seven lookups whose result is not stored; it still gates binding, so a layout
      // without this view cannot be bound.
      id = ViewIds.ivProgramBackground;
      AppCompatImageView ivProgramBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivProgramBackground == null) {
        break missingId;
      }

      id = ViewIds.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // The view under this id must be a ConstraintLayout, or the assignment throws
      // ClassCastException.
      id = ViewIds.programDescritption;
      ConstraintLayout programDescritption = ViewBindings.findChildViewById(rootView, id);
      if (programDescritption == null) {
        break missingId;
      }

      id = ViewIds.rvProgram;
      RecyclerView rvProgram = ViewBindings.findChildViewById(rootView, id);
      if (rvProgram == null) {
        break missingId;
      }

      id = ViewIds.rvQuestions;
      RecyclerView rvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestions == null) {
        break missingId;
      }

      id = ViewIds.rvSelector;
      RecyclerView rvSelector = ViewBindings.findChildViewById(rootView, id);
      if (rvSelector == null) {
        break missingId;
      }

      // The toolbar must be present for bind to succeed, but unlike in
      // FragmentProgramcatalogBinding it has no field here.
      id = ViewIds.toolbar;
      BaseToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tvProgramName;
      TextView tvProgramName = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramName == null) {
        break missingId;
      }

      // tvProgramText1 to tvProgramText3 are checked in that order, so if several are missing the
      // error names the lowest-numbered one.
      id = ViewIds.tvProgramText1;
      MaterialTextView tvProgramText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramText1 == null) {
        break missingId;
      }

      id = ViewIds.tvProgramText2;
      MaterialTextView tvProgramText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramText2 == null) {
        break missingId;
      }

      id = ViewIds.tvProgramText3;
      MaterialTextView tvProgramText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramText3 == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all thirteen views exist.
      id = ViewIds.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Arguments follow the constructor's order: root, button, progress bar, the three
      // RecyclerViews, then the separator.
      return new FragmentSolreroBinding((ConstraintLayout) rootView, bActivate, pbLoading,
          rvProgram, rvQuestions, rvSelector, viewSeparator);
    }
    // id holds the value set just before the failing lookup, because each step assigns id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
