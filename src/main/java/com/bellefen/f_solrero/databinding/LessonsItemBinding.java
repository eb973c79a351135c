/*
 * Binds the lessons_item layout and exposes seven child views, each stored in a field of the same
 * name: a MaterialCardView, an AppCompatImageView, a LessonProgressBar and four TextViews. inflate
 * builds the layout without a parent and defers to bind. bind looks up each child in constructor
 * order, so the first missing id in that sequence is the one reported.
 */
package com.bellefen.f_solrero.databinding;

import com.bellefen.thecoach.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.bellefen.f_solrero.lessons.LessonProgressBar;

import androidx.viewbinding.ViewBinding;

import app.solrero.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class LessonsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvLessonContainer;

  @NonNull
  public final AppCompatImageView ivCircle;

  @NonNull
  public final LessonProgressBar lpProgressContainer;

  @NonNull
  public final TextView tvLessonDescr;

  @NonNull
  public final TextView tvLessonLeght;

  @NonNull
  public final TextView tvLessonName;

  @NonNull
  public final TextView tvLessonTitle;

  /**
   * Parameters are positional and several share the TextView type, so swapping two text views in a
   * call would compile and fill the wrong fields.
   */
  public LessonsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvLessonContainer, @NonNull AppCompatImageView ivCircle,
      @NonNull LessonProgressBar lpProgressContainer, @NonNull TextView tvLessonDescr,
      @NonNull TextView tvLessonLeght, @NonNull TextView tvLessonName,
      @NonNull TextView tvLessonTitle) {
    this.rootView = rootView;
    this.cvLessonContainer = cvLessonContainer;
    this.ivCircle = ivCircle;
    this.lpProgressContainer = lpProgressContainer;
    this.tvLessonDescr = tvLessonDescr;
    this.tvLessonLeght = tvLessonLeght;
    this.tvLessonName = tvLessonName;
    this.tvLessonTitle = tvLessonTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached until the caller adds getRoot() to a
    // container.
    return bind(inflater.inflate(R.layout.lessons_item, null, false));
  }

  @NonNull
  public static LessonsItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = ViewIds.cvLessonContainer;
      MaterialCardView cvLessonContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvLessonContainer == null) {
        break missingId;
      }

      id = ViewIds.ivCircle;
      AppCompatImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      // Typed lookup into LessonProgressBar: if the layout declares a different class under this
      // id, the assignment throws ClassCastException instead of returning null, so the
      // missing-view message is not produced.
      id = ViewIds.lpProgressContainer;
      LessonProgressBar lpProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (lpProgressContainer == null) {
        break missingId;
      }

      id = ViewIds.tvLessonDescr;
      TextView tvLessonDescr = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonDescr == null) {
        break missingId;
      }

      id = ViewIds.tvLessonLeght;
      TextView tvLessonLeght = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonLeght == null) {
        break missingId;
      }

      id = ViewIds.tvLessonName;
      TextView tvLessonName = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonName == null) {
        break missingId;
      }

      id = ViewIds.tvLessonTitle;
      TextView tvLessonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonTitle == null) {
        break missingId;
      }

      // The four TextViews follow the same order as the lookups: tvLessonDescr, tvLessonLeght,
      // tvLessonName, tvLessonTitle.
      return new LessonsItemBinding((ConstraintLayout) rootView, cvLessonContainer, ivCircle,
          lpProgressContainer, tvLessonDescr, tvLessonLeght, tvLessonName, tvLessonTitle);
    }
    // id here is the first of the seven lookups to return null; all earlier ones succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
