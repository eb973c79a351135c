/*
 * Binds the item_favorite_tools_carousel layout, whose root is itself the RecyclerView, so bind
 * needs no child lookup.
 */
package com.bellefen.f_program.databinding;

import com.bellefen.thecoach.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;


public final class ItemFavoriteToolsCarouselBinding implements
    ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public ItemFavoriteToolsCarouselBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteToolsCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_favorite_tools_carousel, null, false));
  }

  @NonNull
  public static ItemFavoriteToolsCarouselBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // recyclerView and rootView are the same object; the cast throws ClassCastException if the
    // inflated root is any other view type, after the null check above has passed.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ItemFavoriteToolsCarouselBinding((RecyclerView) rootView, recyclerView);
  }
}
