/*
 * Exposes a theory section item: a ConstraintLayout root with a title text and a nested
 * RecyclerView of partitions. inflate creates the views from the layout resource and hands the
 * root to bind. bind verifies that both children exist before calling the constructor, which only
 * stores the references. A missing child stops binding with a NullPointerException naming its
 * resource id.
 */
package com.bellefen.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;

public final class ItemSportTheoryBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final RecyclerView rvPartitions;

  public final MaterialTextView tvTitle;

  public ItemSportTheoryBinding(ConstraintLayout rootView, RecyclerView rvPartitions,
      MaterialTextView tvTitle) {
    this.root = rootView;
    this.rvPartitions = rvPartitions;
    this.tvTitle = tvTitle;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ItemSportTheoryBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The lookup order decides which id is reported when several are missing: rvPartitions is
    // checked first, so it is named even if tvTitle is also absent.
    missingId: {
      id = ViewIds.rvPartitions;
      RecyclerView rvPartitions = ViewBindings.findChildViewById(rootView, id);
      if (rvPartitions == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is some other view type.
      return new ItemSportTheoryBinding((ConstraintLayout) rootView, rvPartitions, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemSportTheoryBinding inflate(LayoutInflater inflater) {
    // The root is inflated without a parent, so the caller attaches it.
    return bind(inflater.inflate(LayoutIds.item_sport_theory, null, false));
  }
}
