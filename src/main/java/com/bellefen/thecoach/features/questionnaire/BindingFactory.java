/*
 * Exposes the layout binding's bind(View) as one shared Kotlin Function1, which the fragment's
 * view binding delegate calls to turn the root view into a FragmentQuestionaryAllBinding.
 */
package com.bellefen.thecoach.features.questionnaire;

import android.view.View;

import com.bellefen.thecoach.databinding.FragmentQuestionaryAllBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class BindingFactory extends FunctionReferenceImpl implements Function1 {

    public static final BindingFactory INSTANCE = new BindingFactory();

    @Override
    public final Object invoke(Object p0) {
        View v1 = (View) p0;
        Intrinsics.checkNotNullParameter(v1, "p0");
        // A null view fails the parameter check above before bind is called.
        return FragmentQuestionaryAllBinding.bind(v1);
    }

    public BindingFactory() {
        super(
                1,
                FragmentQuestionaryAllBinding.class,
                "bind",
                "bind(Landroid/view/View;)Lcom/bellefen/thecoach/databinding/FragmentQuestionaryAllBinding;",
                0);
    }
}
