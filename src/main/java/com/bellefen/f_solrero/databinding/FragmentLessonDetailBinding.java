/*
 * Binds the fragment_lesson_detail layout and exposes its root plus eight child views as final
 * fields. inflate builds the layout detached and passes it to bind. bind resolves every child by
 * id, stops at the first one it cannot find, and otherwise calls the constructor with all views in
 * a fixed order. The constructor does no checking of its own, so code that calls it directly must
 * supply views matching the layout.
 */
package com.bellefen.f_solrero.databinding;

import com.bellefen.thecoach.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

import app.solrero.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentLessonDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under the id bContinueLesson, not an id named after this field, so a change to that id
   * in the layout must be mirrored in bind.
   */
  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final View contentDivider;

  @NonNull
  public final ImageView ivButtonBack;

  @NonNull
  public final ImageView ivButtonClose;

  /**
   * Filled from the view with id pbLoading; the field name and the id differ.
   */
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RecyclerView rvLessonDetail;

  @NonNull
  public final LinearLayout testLinear;

  @NonNull
  public final TextView tvControlHeader;

  public FragmentLessonDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton continueButton, @NonNull View contentDivider,
      @NonNull ImageView ivButtonBack, @NonNull ImageView ivButtonClose,
      @NonNull ProgressBar loadingBar, @NonNull RecyclerView rvLessonDetail,
      @NonNull LinearLayout testLinear, @NonNull TextView tvControlHeader) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.contentDivider = contentDivider;
    this.ivButtonBack = ivButtonBack;
    this.ivButtonClose = ivButtonClose;
    this.loadingBar = loadingBar;
    this.rvLessonDetail = rvLessonDetail;
    this.testLinear = testLinear;
    this.tvControlHeader = tvControlHeader;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLessonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_lesson_detail, null, false));
  }

  @NonNull
  public static FragmentLessonDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = ViewIds.bContinueLesson;
      // The target type comes from the assignment, so a view with this id but another class fails
      // with ClassCastException here instead of yielding null.
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = ViewIds.contentdivider;
      // Typed as plain View, so any widget class carrying this id satisfies the lookup.
      View contentDivider = ViewBindings.findChildViewById(rootView, id);
      if (contentDivider == null) {
        break missingId;
      }

      id = ViewIds.ivButtonBack;
      ImageView ivButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonBack == null) {
        break missingId;
      }

      id = ViewIds.ivButtonClose;
      ImageView ivButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonClose == null) {
        break missingId;
      }

      id = ViewIds.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = ViewIds.rvLessonDetail;
      RecyclerView rvLessonDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvLessonDetail == null) {
        break missingId;
      }

      id = ViewIds.testLinear;
      LinearLayout testLinear = ViewBindings.findChildViewById(rootView, id);
      if (testLinear == null) {
        break missingId;
      }

      id = ViewIds.tvControlHeader;
      TextView tvControlHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvControlHeader == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; pbLoading lands in the
      // loadingBar field.
      return new FragmentLessonDetailBinding((ConstraintLayout) rootView, continueButton,
          contentDivider, ivButtonBack, ivButtonClose, pbLoading, rvLessonDetail, testLinear,
          tvControlHeader);
    }
    // id still holds the value of the failing step, because each step assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
