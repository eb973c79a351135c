/*
 * Wraps FragmentWebSupportBinding.bind as a Kotlin one-argument function so the view-binding
 * delegate in WebSupportFragment can build the binding from the fragment's root view.
 */
package com.bellefen.app_settings.web;

import android.view.View;

import com.bellefen.app_settings.databinding.FragmentWebSupportBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class BindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final BindingFactory INSTANCE = new BindingFactory();

    @Override
    public final Object invoke(Object p1) {
        View view = (View) p1;
        // A null view fails here before bind is reached.
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentWebSupportBinding.bind(view);
    }

    public BindingFactory() {
        // Arity 1 and the bind signature describe the referenced method to Kotlin reflection;
        // invoke is what runs.
        super(1, FragmentWebSupportBinding.class, "bind",
                "bind(Landroid/view/View;)Lcom/bellefen/app_settings/databinding/FragmentWebSupportBinding;", 0);
    }
}
