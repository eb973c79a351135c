/*
 * Wraps an inflated error-state layout whose root must be a LinearLayout, with no child lookups;
 * FragmentDailyBinding.bind uses bind to wrap its nested error view.
 */
package com.bellefen.f_daily.databinding;

import com.bellefen.thecoach.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;


import androidx.viewbinding.ViewBinding;

public final class DailyPlanErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public DailyPlanErrorBinding(@NonNull final LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DailyPlanErrorBinding bind(@NonNull final View rootView) {
    // Without this check a null root would pass the cast below and be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any root that is not a LinearLayout fails here with ClassCastException.
    return new DailyPlanErrorBinding((LinearLayout) rootView);
  }

  @NonNull
  public static DailyPlanErrorBinding inflate(@NonNull final LayoutInflater inflater) {
    final View view = inflater.inflate(R.layout.daily_plan_error, null, false);
    return bind(view);
  }
}
