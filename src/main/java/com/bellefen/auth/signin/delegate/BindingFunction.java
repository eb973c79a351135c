package com.bellefen.auth.signin.delegate;

import android.view.View;

import com.bellefen.auth.databinding.FragmentSignInBinding;

import sl.l_2;

import tl.i_2;

/**
 * Function reference to FragmentSignInBinding.bind for the binding delegate. p0 must not be null,
 * and missing views throw from bind.
 */
public final class BindingFunction extends i_2 implements l_2 {
    public static final BindingFunction INSTANCE = new BindingFunction();

    public BindingFunction() {
        super(1, FragmentSignInBinding.class, "bind", "bind(Landroid/view/View;)Lcom/bellefen/auth/databinding/FragmentSignInBinding;");
    }

    @Override
    public final Object a(Object obj) {
        View view = (View) obj;
        zb.b_2.g(view, "p0");
        return FragmentSignInBinding.bind(view);
    }
}
