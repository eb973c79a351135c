/*
 * Binds the selector_item_view layout, a ConstraintLayout holding a title TextView and a plain
 * View, into typed fields. inflate creates the layout without a parent and hands it to bind. bind
 * finds both children in order and either builds the binding or throws naming the first missing
 * id.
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

public final class SelectorItemViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSelectorTitle;

  @NonNull
  public final View vSelected;

  public SelectorItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSelectorTitle, @NonNull View vSelected) {
    this.rootView = rootView;
    this.tvSelectorTitle = tvSelectorTitle;
    this.vSelected = vSelected;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectorItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.selector_item_view, null, false));
  }

  @NonNull
  public static SelectorItemViewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = ViewIds.tvSelectorTitle;
      TextView tvSelectorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectorTitle == null) {
        break missingId;
      }

      id = ViewIds.vSelected;
      // The lookup is typed as View, so any widget with this id satisfies it; no narrower type is
      // required.
      View vSelected = ViewBindings.findChildViewById(rootView, id);
      if (vSelected == null) {
        break missingId;
      }

      // The cast runs after both lookups succeed; a root that is not a ConstraintLayout then fails
      // with ClassCastException.
      return new SelectorItemViewBinding((ConstraintLayout) rootView, tvSelectorTitle, vSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
