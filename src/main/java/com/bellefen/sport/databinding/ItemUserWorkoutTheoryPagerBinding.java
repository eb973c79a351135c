/*
 * Wraps an inflated layout whose LinearLayout root holds a ViewPager2 and a TabLayout, and gives
 * typed access to both. inflate builds the view tree from LayoutIds.item_user_workout_theory_pager
 * and passes its root to bind. bind looks up pager and then tabs below that root, and returns a
 * binding only when both are found. getRoot hands the root back so the caller can place it on
 * screen.
 */
package com.bellefen.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ItemUserWorkoutTheoryPagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabs;

  public ItemUserWorkoutTheoryPagerBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 pager, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserWorkoutTheoryPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated with a null parent and attachToRoot false, so it stays detached and the
    // caller must attach getRoot itself.
    return bind(inflater.inflate(LayoutIds.item_user_workout_theory_pager, null, false));
  }

  @NonNull
  public static ItemUserWorkoutTheoryPagerBinding bind(@NonNull View rootView) {
    // id keeps the view looked up last, so a missing one is named in the exception.
    int id;
    missingId: {
      id = ViewIds.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = ViewIds.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ItemUserWorkoutTheoryPagerBinding((LinearLayout) rootView, pager, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
