/*
 * Binds the lesson_item layout, whose root is a CardView, and checks no child views at all.
 */
package com.bellefen.f_solrero.databinding;

import com.bellefen.thecoach.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;


public final class LessonItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public LessonItemBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.lesson_item, null, false));
  }

  @NonNull
  public static LessonItemBinding bind(@NonNull View rootView) {
    // Without this, casting null would succeed and the binding would hold a null root.
    Objects.requireNonNull(rootView, "rootView");
    // Throws ClassCastException if the root is not a CardView.
    final CardView view = (CardView) rootView;
    return new LessonItemBinding(view);
  }
}
