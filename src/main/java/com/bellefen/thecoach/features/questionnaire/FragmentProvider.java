/*
 * A Kotlin Function0 that returns the fragment it was built with; the questionnaire fragment
 * passes itself so that it becomes its own view model store owner.
 */
package com.bellefen.thecoach.features.questionnaire;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Fragment fragment;
}
