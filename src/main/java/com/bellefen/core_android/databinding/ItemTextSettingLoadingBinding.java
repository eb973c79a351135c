/*
 * Binds the item_text_setting_loading layout, a ConstraintLayout root with title and value text
 * views. bind confirms both children exist before wrapping the root, but it keeps only the root,
 * so the children are reachable only through getRoot.
 */
package com.bellefen.core_android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import app.nav.actions.IdRes;
import com.bellefen.core_android.R;

public final class ItemTextSettingLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemTextSettingLoadingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextSettingLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_text_setting_loading, null, false));
  }

  @NonNull
  public static ItemTextSettingLoadingBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = IdRes.tvTitle;
      // The found view is held only long enough for the null check, because its presence is what
      // is being verified.
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = IdRes.tvValue;
      MaterialTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemTextSettingLoadingBinding((ConstraintLayout) rootView);
    }
    // The lookup that failed set id, so the message names that view, and if tvTitle is missing
    // then tvValue is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
