/*
 * Binds the item_favorite_tool layout to an icon, the frame around it and a title, all kept as
 * fields with the ConstraintLayout root. inflate creates the tree without a parent and passes it
 * to bind, which resolves the three children in order and fails on the first one absent.
 */
package com.bellefen.f_program.databinding;

import com.bellefen.thecoach.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import app.program2.ResourceIds;

public final class ItemFavoriteToolBinding implements
    ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final MaterialTextView title;

  public ItemFavoriteToolBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull FrameLayout iconLayout,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconLayout = iconLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteToolBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_favorite_tool, null, false));
  }

  @NonNull
  public static ItemFavoriteToolBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so after a break the message below carries that
    // view's resource name; for instance a missing layoutIcon is reported even if tvTitle is also
    // absent, since the search stops there.
    missingId: {
      id = ResourceIds.ivIcon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.layoutIcon;
      // The casts assume each id is bound to the matching widget type; a different widget under
      // the same id throws ClassCastException instead of the missing-view error.
      FrameLayout iconLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = ResourceIds.tvTitle;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemFavoriteToolBinding((ConstraintLayout) rootView, icon, iconLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
