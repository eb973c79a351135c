/*
 * Binds a days list item by confirming that the title text and selection-marker children exist
 * under the root, keeping both as fields, and wrapping the root as a ConstraintLayout. inflate
 * builds the item from its layout and hands it to bind, which fails fast and names the first
 * absent view.
 */
package com.bellefen.f_daily.databinding;

import com.bellefen.thecoach.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.daily.ViewIds;

import androidx.viewbinding.ViewBinding;

public final class DaysItemViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvDaysTitle;

  @NonNull
  public final View vSelected;

  public DaysItemViewBinding(@NonNull final ConstraintLayout root,
      @NonNull final TextView tvDaysTitle, @NonNull final View vSelected) {
    this.root = root;
    this.tvDaysTitle = tvDaysTitle;
    this.vSelected = vSelected;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DaysItemViewBinding bind(@NonNull final View rootView) {
    // id always holds the ID of the latest lookup, so the exception after the if-block names the
    // lookup that failed: if tvDaysTitle is found but vSelected is not, the message names
    // vSelected.
    int id = ViewIds.tvDaysTitle;
    final TextView tvDaysTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvDaysTitle != null) {
      id = ViewIds.vSelected;
      final View vSelected = ViewBindings.findChildViewById(rootView, id);
      if (vSelected != null) {
        // The root is cast only after both children are found, so a missing child is reported
        // before a wrong root type.
        return new DaysItemViewBinding((ConstraintLayout) rootView, tvDaysTitle, vSelected);
      }
    }
    final String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static DaysItemViewBinding inflate(@NonNull final LayoutInflater inflater) {
    final View view = inflater.inflate(R.layout.days_item_view, null, false);
    return bind(view);
  }
}
