/*
 * Function reference to FragmentSignInBinding.bind, shared through INSTANCE. SignInDelegate passes
 * it to viewBinding. invoke casts its argument to View, rejects null, and then binds.
 */
package com.bellefen.auth.signin.delegate;

import android.view.View;

import com.bellefen.auth.databinding.FragmentSignInBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BindingFunction extends FunctionReferenceImpl implements Function1 {
    public static final BindingFunction INSTANCE = new BindingFunction();

    public BindingFunction() {
        super(1, FragmentSignInBinding.class, "bind", "bind(Landroid/view/View;)Lcom/bellefen/auth/databinding/FragmentSignInBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Throws before bind is reached if the view is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentSignInBinding.bind(view);
    }
}
