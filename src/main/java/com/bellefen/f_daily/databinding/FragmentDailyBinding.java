/*
 * Binds the daily screen by looking up seven required children under a LinearLayout root in a
 * fixed order, keeping six of them as fields and nesting the error-state binding for the error
 * view. Each lookup runs only if the one before it succeeded. A shared id variable records the
 * current lookup, so the single exception at the end names the first view not found.
 */
package com.bellefen.f_daily.databinding;

import com.bellefen.thecoach.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.bellefen.core_android.view.toolbar.BaseToolbar;

import app.daily.ViewIds;

import androidx.viewbinding.ViewBinding;

public final class FragmentDailyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MaterialButton bntest;

  /**
   * Wraps the child found under the dailyPlanError ID, so that child's own root must be a
   * LinearLayout.
   */
  @NonNull
  public final DailyPlanErrorBinding dailyPlanError;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final BaseToolbar toolbar;

  public FragmentDailyBinding(@NonNull final LinearLayout root,
      @NonNull final MaterialButton bntest,
      @NonNull final DailyPlanErrorBinding dailyPlanError, @NonNull final ProgressBar pbLoading,
      @NonNull final RecyclerView rvDays, @NonNull final RecyclerView rvQuestions,
      @NonNull final BaseToolbar toolbar) {
    this.root = root;
    this.bntest = bntest;
    this.dailyPlanError = dailyPlanError;
    this.pbLoading = pbLoading;
    this.rvDays = rvDays;
    this.rvQuestions = rvQuestions;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentDailyBinding bind(@NonNull final View rootView) {
    // The nesting order decides which ID is reported: with both pbLoading and toolbar absent, the
    // checks stop at pbLoading and the message names it.
    int id = ViewIds.bntest;
    final MaterialButton bntest = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
    if (bntest != null) {
      id = ViewIds.dailyPlanError;
      final View dailyPlanErrorView = ViewBindings.findChildViewById(rootView, id);
      if (dailyPlanErrorView != null) {
        // This binding is built before pbLoading is checked, so an error view that is not a
        // LinearLayout throws ClassCastException even if later views are missing.
        final DailyPlanErrorBinding dailyPlanError = DailyPlanErrorBinding.bind(dailyPlanErrorView);
        id = ViewIds.pbLoading;
        final ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (pbLoading != null) {
          id = ViewIds.rvDays;
          final RecyclerView rvDays = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
          if (rvDays != null) {
            id = ViewIds.rvQuestions;
            final RecyclerView rvQuestions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvQuestions != null) {
              id = ViewIds.toolbar;
              final BaseToolbar toolbar = (BaseToolbar) ViewBindings.findChildViewById(rootView, id);
              if (toolbar != null) {
                // the "view" child is required but not kept as a field
                id = ViewIds.view;
                if (ViewBindings.findChildViewById(rootView, id) != null) {
                  return new FragmentDailyBinding((LinearLayout) rootView, bntest, dailyPlanError,
                      pbLoading, rvDays, rvQuestions, toolbar);
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null; getResourceName turns the numeric ID into its
    // resource name for the message.
    final String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static FragmentDailyBinding inflate(@NonNull final LayoutInflater inflater) {
    // The view has no parent and is not attached, so the caller must add getRoot() to its
    // hierarchy.
    final View view = inflater.inflate(R.layout.fragment_daily, null, false);
    return bind(view);
  }
}
