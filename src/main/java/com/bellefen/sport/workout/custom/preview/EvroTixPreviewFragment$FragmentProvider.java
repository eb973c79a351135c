package com.bellefen.sport.workout.custom.preview;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies this fragment as the view model store owner for EvroTixPreviewFragment's lazy
 * view model.
 */
public final class EvroTixPreviewFragment$FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public EvroTixPreviewFragment$FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
