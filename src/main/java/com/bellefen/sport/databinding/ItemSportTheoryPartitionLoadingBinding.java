/*
 * Wraps a loading placeholder for a theory partition whose layout needs no named children, so the
 * binding holds only the root view. bind accepts any non-null view, and inflate feeds it the
 * freshly inflated layout.
 */
package com.bellefen.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.ids2.LayoutIds;

public final class ItemSportTheoryPartitionLoadingBinding implements ViewBinding {
  public final View root;

  public ItemSportTheoryPartitionLoadingBinding(View rootView) {
    this.root = rootView;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ItemSportTheoryPartitionLoadingBinding bind(View rootView) {
    // A null root fails here with the message "rootView", before any binding with a null root can
    // be created.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSportTheoryPartitionLoadingBinding(rootView);
  }

  public static ItemSportTheoryPartitionLoadingBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(LayoutIds.item_sport_theory_partition_loading, null, false));
  }
}
