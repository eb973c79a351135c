/*
 * Binds an apply item made of a ConstraintLayout root and a continue button. inflate creates the
 * views, and bind returns a binding only when the button is found below the root. Otherwise bind
 * throws a NullPointerException with the button's resource name.
 */
package com.bellefen.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;

public final class ItemUserWorkoutRateApplyBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final MaterialButton btnContinue;

  public ItemUserWorkoutRateApplyBinding(ConstraintLayout rootView, MaterialButton btnContinue) {
    this.root = rootView;
    this.btnContinue = btnContinue;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ItemUserWorkoutRateApplyBinding bind(View rootView) {
    // The required child is looked up; if it is missing, it is reported by its id.
    int id;
    missingId: {
      id = ViewIds.btnContinue;
      // findChildViewById searches the root's descendants, so a root view that itself carries this
      // id does not satisfy the lookup.
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemUserWorkoutRateApplyBinding((ConstraintLayout) rootView, btnContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemUserWorkoutRateApplyBinding inflate(LayoutInflater inflater) {
    // The view is inflated without being attached to a parent.
    return bind(inflater.inflate(LayoutIds.item_user_workout_rate_apply, null, false));
  }
}
