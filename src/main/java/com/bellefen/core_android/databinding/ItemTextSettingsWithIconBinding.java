/*
 * Binds the item_text_settings_with_icon layout: a MaterialCardView root holding a
 * ConstraintLayout container, two image views, and title and value text views. inflate creates the
 * card with no parent and passes it to bind, which searches below the root for each of the five
 * children in turn. The binding is built only when all five are found; the first missing child
 * ends the search and becomes an exception naming its resource.
 */
package com.bellefen.core_android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.nav.actions.IdRes;
import com.bellefen.core_android.R;

public final class ItemTextSettingsWithIconBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView iconStart;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView valueText;

  public ItemTextSettingsWithIconBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageView iconStart, @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView valueText) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.iconStart = iconStart;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextSettingsWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_text_settings_with_icon, null, false));
  }

  @NonNull
  public static ItemTextSettingsWithIconBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The container is looked up like any other child because the root is the card, not the
      // ConstraintLayout. The remaining views are also searched from the card, so they are found
      // whether or not they sit inside the container.
      id = IdRes.clContainer;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = IdRes.ivIcon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = IdRes.ivIconStart;
      AppCompatImageView iconStart = ViewBindings.findChildViewById(rootView, id);
      if (iconStart == null) {
        break missingId;
      }

      id = IdRes.tvTitle;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = IdRes.tvValue;
      MaterialTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top element is a
      // MaterialCardView.
      return new ItemTextSettingsWithIconBinding((MaterialCardView) rootView, container, icon,
          iconStart, titleText, valueText);
    }
    // Example: if only ivIconStart is missing, the clContainer and ivIcon lookups pass and id
    // becomes IdRes.ivIconStart. That name reaches the message, and tvTitle and tvValue are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
