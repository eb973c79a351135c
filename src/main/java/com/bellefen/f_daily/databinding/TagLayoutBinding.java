/*
 * Binds a tag card by requiring the tag-name text child under the root and then wrapping the root
 * as a MaterialCardView; inflate creates the layout without a parent and passes it to bind.
 */
package com.bellefen.f_daily.databinding;

import com.bellefen.thecoach.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import app.daily.ViewIds;

import androidx.viewbinding.ViewBinding;

public final class TagLayoutBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  public TagLayoutBinding(@NonNull final MaterialCardView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static TagLayoutBinding bind(@NonNull final View rootView) {
    final int id = ViewIds.tagName;
    // The name view is checked but not kept. A missing name view is reported before any root type
    // mismatch, because the root cast on return runs only after this check passes.
    if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
      final String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    return new TagLayoutBinding((MaterialCardView) rootView);
  }

  @NonNull
  public static TagLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    final View view = inflater.inflate(R.layout.tag_layout, null, false);
    return bind(view);
  }
}
