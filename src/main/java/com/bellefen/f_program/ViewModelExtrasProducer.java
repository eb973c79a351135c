/*
 * Supplies the host activity's default creation extras to the fragment's view model lazy, so
 * ProgramViewModel is created with the activity's extras rather than the fragment's.
 */
package com.bellefen.f_program;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // view model must first be read while it is attached.
        CreationExtras extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");

        return extras;
    }

    public ViewModelExtrasProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
