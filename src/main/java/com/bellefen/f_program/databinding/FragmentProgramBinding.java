/*
 * Binds the fragment_program layout to typed fields: inflate builds the view tree with no parent
 * and passes its root to bind, which finds the list and the toolbar by id and keeps them with the
 * root. getRoot returns that root, so callers use it as the screen's view.
 */
package com.bellefen.f_program.databinding;

import com.bellefen.thecoach.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.core_android.view.toolbar.BaseToolbar;

import androidx.viewbinding.ViewBinding;

import app.program2.ResourceIds;

public final class FragmentProgramBinding implements
    ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView programList;

  @NonNull
  public final BaseToolbar toolbar;

  public FragmentProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView programList, @NonNull BaseToolbar toolbar) {
    this.rootView = rootView;
    this.programList = programList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_program, null, false));
  }

  @NonNull
  public static FragmentProgramBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break leaves the id of the first view not
    // found; the lookup order decides which one the error names.
    missingId: {
      id = ResourceIds.rvProgram;
      RecyclerView programList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (programList == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      BaseToolbar toolbar = (BaseToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root fails here with
      // ClassCastException.
      return new FragmentProgramBinding((ConstraintLayout) rootView, programList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
