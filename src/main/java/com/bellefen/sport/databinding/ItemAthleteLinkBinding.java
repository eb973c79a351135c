/*
 * Wraps a layout whose only view is an AppCompatImageView root; image and rootView are the same
 * object. bind casts the given view, with no child lookup, and inflate supplies a freshly inflated
 * one.
 */
package com.bellefen.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

import app.ids2.LayoutIds;

public final class ItemAthleteLinkBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView image;

  public ItemAthleteLinkBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAthleteLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(LayoutIds.item_athlete_link, null, false));
  }

  @NonNull
  public static ItemAthleteLinkBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what keeps a null root out of the
    // @NonNull fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    AppCompatImageView image = (AppCompatImageView) rootView;

    return new ItemAthleteLinkBinding((AppCompatImageView) rootView, image);
  }
}
