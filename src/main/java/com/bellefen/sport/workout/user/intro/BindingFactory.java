/*
 * Wraps the static BottomSheetUserWorkoutIntroBinding.bind method as a shared one-argument Kotlin
 * function. Code that takes a View-to-binding factory can then build the intro sheet's binding
 * from its root view.
 */
package com.bellefen.sport.workout.user.intro;

import android.view.View;

import com.bellefen.sport.databinding.BottomSheetUserWorkoutIntroBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class BindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final BindingFactory INSTANCE = new BindingFactory();

    public BindingFactory() {
        // Describes the referenced function: arity 1, owning class, name and JVM signature.
        super(1, BottomSheetUserWorkoutIntroBinding.class, "bind", "bind(Landroid/view/View;)Lcom/bellefen/sport/databinding/BottomSheetUserWorkoutIntroBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null View, or the cast or the null check fails.
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        return BottomSheetUserWorkoutIntroBinding.bind(view);
    }
}
