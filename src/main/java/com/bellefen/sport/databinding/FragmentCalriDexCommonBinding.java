/*
 * Wraps an inflated view tree whose root is a ConstraintLayout and exposes its floating action
 * button, RecyclerView and BaseToolbar as final fields. inflate builds the tree from its layout
 * resource and hands it to bind. bind finds the three children by id and only then calls the
 * constructor, which itself checks nothing. The fields never change, so one binding stays tied to
 * the one tree it was made from.
 */
package com.bellefen.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bellefen.core_android.view.toolbar.BaseToolbar;

import androidx.viewbinding.ViewBinding;

import app.ids2.ViewIds;
import app.ids2.LayoutIds;

public final class FragmentCalriDexCommonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton floatingButton;

  @NonNull
  public final RecyclerView settingsList;

  @NonNull
  public final BaseToolbar toolbar;

  public FragmentCalriDexCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton floatingButton, @NonNull RecyclerView settingsList,
      @NonNull BaseToolbar toolbar) {
    this.rootView = rootView;
    this.floatingButton = floatingButton;
    this.settingsList = settingsList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalriDexCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false leaves the new tree detached, and the root's
    // XML layout_width and layout_height are not turned into LayoutParams; the caller adds
    // getRoot() to a container.
    return bind(inflater.inflate(LayoutIds.fragment_workout_settings_common, null, false));
  }

  @NonNull
  public static FragmentCalriDexCommonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = ViewIds.fab;
      FloatingActionButton floatingButton = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
        break missingId;
      }

      // Searched only after the fab was found, so if both are absent the exception names the fab's
      // id.
      id = ViewIds.rvSettings;
      RecyclerView settingsList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (settingsList == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      BaseToolbar toolbar = (BaseToolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast without a prior check, so a root of another type fails here with
      // ClassCastException instead of the missing-view message.
      return new FragmentCalriDexCommonBinding((ConstraintLayout) rootView, floatingButton,
          settingsList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
