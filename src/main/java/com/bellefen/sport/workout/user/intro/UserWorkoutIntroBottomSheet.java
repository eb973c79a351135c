/*
 * Shows the user workout intro sheet from the bottom_sheet_user_workout_intro layout and reaches
 * its views through a view-binding delegate. The delegate is keyed by a property reference built
 * once in the static block, and getBinding reads through it. onViewCreated wires both buttons to
 * one click listener, raises the close button above the sheet's elevation and sets up window-inset
 * handling. getSheetView returns the root layout for the overridden base method.
 */
package com.bellefen.sport.workout.user.intro;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.google.android.material.imageview.ShapeableImageView;
import com.bellefen.core_android.delegates.FragmentViewBindingDelegate;
import com.bellefen.sport.databinding.BottomSheetUserWorkoutIntroBinding;

import com.bellefen.core_android.delegates.ViewBindingDelegates;

import insets.InsetsUtils;
import insets.ViewInsetsHandler;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.util.Objects;

import listeners.IndexedClickListener;

import kotlin.reflect.KProperty;

import app.ids2.LayoutIds;

import kotlin.jvm.internal.Intrinsics;

import app.workout.intro.HiltUserWorkoutIntroBase;
import app.workout.intro.InsetsListener;

import androidx.core.view.ViewCompat;

public final class UserWorkoutIntroBottomSheet extends HiltUserWorkoutIntroBase {
  public static final KProperty<Object>[] $$delegatedProperties;
  public final FragmentViewBindingDelegate bindingDelegate;

  static {
    // The single entry is the binding property reference that getBinding passes to the delegate as
    // its key.
    KProperty[] properties = new KProperty[1];
    PropertyReference1Impl bindingProperty = new PropertyReference1Impl(UserWorkoutIntroBottomSheet.class, "binding",
        "getBinding()Lcom/bellefen/sport/databinding/BottomSheetUserWorkoutIntroBinding;", 0);
    Objects.requireNonNull(Reflection.property1(bindingProperty));
    properties[0] = bindingProperty;
    $$delegatedProperties = properties;
  }

  public UserWorkoutIntroBottomSheet() {
    super(LayoutIds.bottom_sheet_user_workout_intro);
    // The delegate builds the binding with BindingFactory, which calls
    // BottomSheetUserWorkoutIntroBinding.bind on a view.
    this.bindingDelegate = ViewBindingDelegates.viewBinding(this, BindingFactory.INSTANCE);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);

    // Continue and Close share this one listener instance.
    IndexedClickListener clickListener = new IndexedClickListener(this, 1);
    BottomSheetUserWorkoutIntroBinding bottomSheetUserWorkoutIntroBinding = getBinding();
    bottomSheetUserWorkoutIntroBinding.btnContinue.setOnClickListener(clickListener);
    bottomSheetUserWorkoutIntroBinding.btnClose.setOnClickListener(clickListener);
    ShapeableImageView btnClose = bottomSheetUserWorkoutIntroBinding.btnClose;
    Intrinsics.checkNotNullExpressionValue(btnClose, "btnClose");
    // The close button stays above the sheet by adding the sheet's elevation to its own. Example:
    // an own elevation of 4f and a sheet elevation of 8f give 12f; with no sheet elevation it
    // stays at 4f.
    float elevation = bottomSheetUserWorkoutIntroBinding.btnClose.getElevation();
    Float sheetElevation = getSheetElevation();
    ViewCompat.setElevation(btnClose, elevation + (sheetElevation != null ? sheetElevation.floatValue() : 0.0f));

    BottomSheetUserWorkoutIntroBinding bottomSheetUserWorkoutIntroBinding2 = getBinding();
    ScrollView scroll = bottomSheetUserWorkoutIntroBinding2.scroll;
    Intrinsics.checkNotNullExpressionValue(scroll, "scroll");
    // The scroll view gets an insets listener that wraps a padding handler for itself. Insets are
    // then requested for the scroll view once it is attached, and then for the root.
    InsetsUtils.setInsetsListener(scroll, new InsetsListener(new ViewInsetsHandler.PaddingInsetsHandler(scroll)));
    InsetsUtils.requestApplyInsetsWhenAttached(scroll);
    FrameLayout root = bottomSheetUserWorkoutIntroBinding2.rootView;
    Intrinsics.checkNotNullExpressionValue(root, "root");
    InsetsUtils.requestApplyInsets(root);
  }

  @Override
  public final View getSheetView() {
    // The root comes from the binding, so this relies on getBinding returning a binding at the
    // time it is called.
    FrameLayout root = getBinding().rootView;
    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
    return root;
  }

  public final BottomSheetUserWorkoutIntroBinding getBinding() {
    return (BottomSheetUserWorkoutIntroBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
  }
}
