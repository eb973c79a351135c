/*
 * Gives typed access to a theory partition item laid out in a ConstraintLayout with a background
 * image, an icon and a title. inflate turns the layout resource into views and passes the root to
 * bind. bind resolves the three children in order and builds the binding only when all are found;
 * the constructor keeps the references as final fields. Nothing is cached between calls, so each
 * bind performs fresh lookups.
 */
package com.bellefen.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;

public final class ItemSportTheoryPartitionBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ShapeableImageView ivBackground;

  public final AppCompatImageView ivIcon;

  public final MaterialTextView tvTitle;

  public ItemSportTheoryPartitionBinding(ConstraintLayout rootView,
      ShapeableImageView ivBackground, AppCompatImageView ivIcon,
      MaterialTextView tvTitle) {
    this.root = rootView;
    this.ivBackground = ivBackground;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ItemSportTheoryPartitionBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The shaped background image is looked up first, so its id is the one reported if it is
      // missing, even when later children are also absent.
      id = ViewIds.ivBackground;
      ShapeableImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = ViewIds.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemSportTheoryPartitionBinding((ConstraintLayout) rootView, ivBackground, ivIcon,
          tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; if
    // the id is unknown to these resources, this call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemSportTheoryPartitionBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and not attached, so layout parameters come from whichever parent
    // the caller adds it to.
    return bind(inflater.inflate(LayoutIds.item_sport_theory_partition, null, false));
  }
}
