package com.bellefen.auth.signin.delegate;

import androidx.fragment.app.Fragment;

import sl.a_2;

import tl.k_2;

/**
 * Returns the fragment it was built with, used as the view model store owner.
 */
public final class FragmentProvider extends k_2 implements a_2 {
    public final Fragment $fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$fragment;
    }
}
