/*
 * Binds the module_item layout and exposes its root and one TextView. bind also requires a second
 * child under vdivider, which is found as a plain View and then dropped. A layout lacking it
 * therefore cannot be bound, although no field refers to it.
 */
package com.bellefen.f_solrero.databinding;

import com.bellefen.thecoach.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.solrero.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ModuleItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvModuleName;

  public ModuleItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvModuleName) {
    this.rootView = rootView;
    this.tvModuleName = tvModuleName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.module_item, null, false));
  }

  @NonNull
  public static ModuleItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = ViewIds.tvModuleName;
      TextView tvModuleName = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleName == null) {
        break missingId;
      }

      // Typed as View, so the widget class under this id does not matter, only its presence.
      id = ViewIds.vdivider;
      View vdivider = ViewBindings.findChildViewById(rootView, id);
      if (vdivider == null) {
        break missingId;
      }

      // tvModuleName is passed on; vdivider goes no further than the null check.
      return new ModuleItemBinding((ConstraintLayout) rootView, tvModuleName);
    }
    // If tvModuleName is missing, the vdivider lookup is never reached and the message names
    // tvModuleName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
