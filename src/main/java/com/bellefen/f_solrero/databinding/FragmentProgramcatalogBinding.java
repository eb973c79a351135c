/*
 * Binds the fragment_programcatalog layout, which holds a toolbar, a nested ConstraintLayout, a
 * ProgressBar and three RecyclerViews, each paired with a title text, and exposes them as fields.
 * bind looks up eleven children but stores nine: rvFinishedPrograms and tvFinished must exist for
 * binding to succeed, yet no field keeps them. inflate creates the layout detached and delegates
 * to bind, so both paths fail the same way on a missing view.
 */
package com.bellefen.f_solrero.databinding;

import com.bellefen.thecoach.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.bellefen.core_android.view.toolbar.BaseToolbar;

import androidx.viewbinding.ViewBinding;

import app.solrero.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentProgramcatalogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout catalogContainer;

  /**
   * Holds the view found under id pbLoading.
   */
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RecyclerView rvActivePrograms;

  @NonNull
  public final RecyclerView rvRecomendPrograms;

  @NonNull
  public final RecyclerView rvSoonPrograms;

  /**
   * Typed as BaseToolbar, so the layout's view under this id must be that class or a subclass of
   * it.
   */
  @NonNull
  public final BaseToolbar toolbar;

  @NonNull
  public final MaterialTextView tvActiveTitle;

  @NonNull
  public final MaterialTextView tvReccomendTitle;

  @NonNull
  public final MaterialTextView tvSoonTitle;

  /**
   * Stores references only and performs no lookups or null checks, so bind is the path that
   * guarantees every field refers to a real view.
   */
  public FragmentProgramcatalogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout catalogContainer, @NonNull ProgressBar loadingBar,
      @NonNull RecyclerView rvActivePrograms, @NonNull RecyclerView rvRecomendPrograms,
      @NonNull RecyclerView rvSoonPrograms, @NonNull BaseToolbar toolbar,
      @NonNull MaterialTextView tvActiveTitle, @NonNull MaterialTextView tvReccomendTitle,
      @NonNull MaterialTextView tvSoonTitle) {
    this.rootView = rootView;
    this.catalogContainer = catalogContainer;
    this.loadingBar = loadingBar;
    this.rvActivePrograms = rvActivePrograms;
    this.rvRecomendPrograms = rvRecomendPrograms;
    this.rvSoonPrograms = rvSoonPrograms;
    this.toolbar = toolbar;
    this.tvActiveTitle = tvActiveTitle;
    this.tvReccomendTitle = tvReccomendTitle;
    this.tvSoonTitle = tvSoonTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgramcatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so it is not attached and the caller adds getRoot()
    // to a container.
    return bind(inflater.inflate(R.layout.fragment_programcatalog, null, false));
  }

  @NonNull
  public static FragmentProgramcatalogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = ViewIds.catalogContainer;
      ConstraintLayout catalogContainer = ViewBindings.findChildViewById(rootView, id);
      if (catalogContainer == null) {
        break missingId;
      }

      id = ViewIds.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = ViewIds.rvActivePrograms;
      RecyclerView rvActivePrograms = ViewBindings.findChildViewById(rootView, id);
      if (rvActivePrograms == null) {
        break missingId;
      }

      // Checked for presence only: the local is never passed to the constructor, so removing this
      // view from the layout makes bind throw even though no field depends on it.
      id = ViewIds.rvFinishedPrograms;
      RecyclerView rvFinishedPrograms = ViewBindings.findChildViewById(rootView, id);
      if (rvFinishedPrograms == null) {
        break missingId;
      }

      id = ViewIds.rvRecomendPrograms;
      RecyclerView rvRecomendPrograms = ViewBindings.findChildViewById(rootView, id);
      if (rvRecomendPrograms == null) {
        break missingId;
      }

      id = ViewIds.rvSoonPrograms;
      RecyclerView rvSoonPrograms = ViewBindings.findChildViewById(rootView, id);
      if (rvSoonPrograms == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      BaseToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tvActiveTitle;
      MaterialTextView tvActiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTitle == null) {
        break missingId;
      }

      // Same presence-only check as rvFinishedPrograms; the text view is discarded after the
      // lookup.
      id = ViewIds.tvFinished;
      MaterialTextView tvFinished = ViewBindings.findChildViewById(rootView, id);
      if (tvFinished == null) {
        break missingId;
      }

      id = ViewIds.tvReccomendTitle;
      MaterialTextView tvReccomendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReccomendTitle == null) {
        break missingId;
      }

      id = ViewIds.tvSoonTitle;
      MaterialTextView tvSoonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSoonTitle == null) {
        break missingId;
      }

      // Nine views go to the constructor in parameter order; the two presence-only locals stop
      // here.
      return new FragmentProgramcatalogBinding((ConstraintLayout) rootView, catalogContainer,
          pbLoading, rvActivePrograms, rvRecomendPrograms, rvSoonPrograms, toolbar,
          tvActiveTitle, tvReccomendTitle, tvSoonTitle);
    }
    // Example: if tvFinished is absent, every earlier lookup has succeeded, id still holds
    // ViewIds.tvFinished, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so callers that catch by type must expect NPE rather
    // than an illegal-state exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
