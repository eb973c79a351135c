/*
 * Wraps BottomSheetAthleteBinding.bind as a one-argument Kotlin function reference, so the view
 * binding delegate in AthleteBottomSheetFragment can turn the sheet's root view into its binding.
 * One shared INSTANCE is enough because it holds no state.
 */
package com.bellefen.sport.workout.custom.preview;

import android.view.View;

import com.bellefen.sport.databinding.BottomSheetAthleteBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AthleteBottomSheetFragment$BottomSheetBinder extends FunctionReferenceImpl implements Function1 {

    public static final AthleteBottomSheetFragment$BottomSheetBinder INSTANCE = new AthleteBottomSheetFragment$BottomSheetBinder();

    public AthleteBottomSheetFragment$BottomSheetBinder() {
        super(1, BottomSheetAthleteBinding.class, "bind",
                "bind(Landroid/view/View;)Lcom/bellefen/sport/databinding/BottomSheetAthleteBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        return BottomSheetAthleteBinding.bind(view);
    }
}
