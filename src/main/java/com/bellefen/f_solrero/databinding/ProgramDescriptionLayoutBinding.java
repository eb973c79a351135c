/*
 * Wraps the views of the program_description_layout layout in typed final fields. inflate creates
 * the layout and hands its root to bind, which looks up each required child by id and either
 * builds the binding or throws. Callers that already hold an inflated root can call bind directly,
 * and both paths share the same lookup and failure handling. Once built, the binding only holds
 * references, and getRoot exposes the root to code that works through the ViewBinding interface.
 */
package com.bellefen.f_solrero.databinding;

import com.bellefen.thecoach.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import app.solrero.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class ProgramDescriptionLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivProgramBackground;

  @NonNull
  public final TextView tvProgramName;

  @NonNull
  public final TextView tvProgramText1;

  @NonNull
  public final MaterialTextView tvProgramText2;

  @NonNull
  public final TextView tvProgramText3;

  public ProgramDescriptionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivProgramBackground, @NonNull TextView tvProgramName,
      @NonNull TextView tvProgramText1, @NonNull MaterialTextView tvProgramText2,
      @NonNull TextView tvProgramText3) {
    // Stores the references as given with no checks, so the non-null guarantee comes from bind.
    this.rootView = rootView;
    this.ivProgramBackground = ivProgramBackground;
    this.tvProgramName = tvProgramName;
    this.tvProgramText1 = tvProgramText1;
    this.tvProgramText2 = tvProgramText2;
    this.tvProgramText3 = tvProgramText3;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false returns the layout's root unattached, so the
    // caller must add getRoot to a container itself.
    return bind(inflater.inflate(R.layout.program_description_layout, null, false));
  }

  @NonNull
  public static ProgramDescriptionLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = ViewIds.ivProgramBackground;
      // Lookups run in the order the fields are declared, and the first absent child stops the
      // chain, so only one missing id is reported even if several are gone.
      AppCompatImageView ivProgramBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivProgramBackground == null) {
        break missingId;
      }

      id = ViewIds.tvProgramName;
      TextView tvProgramName = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramName == null) {
        break missingId;
      }

      id = ViewIds.tvProgramText1;
      TextView tvProgramText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramText1 == null) {
        break missingId;
      }

      id = ViewIds.tvProgramText2;
      MaterialTextView tvProgramText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramText2 == null) {
        break missingId;
      }

      id = ViewIds.tvProgramText3;
      TextView tvProgramText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramText3 == null) {
        break missingId;
      }

      // The cast runs only after every child was found; a root that is not a ConstraintLayout
      // fails here with ClassCastException rather than the missing-view error.
      return new ProgramDescriptionLayoutBinding((ConstraintLayout) rootView, ivProgramBackground,
          tvProgramName, tvProgramText1, tvProgramText2, tvProgramText3);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception names
    // the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
