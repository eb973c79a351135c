/*
 * Adapts the generated FragmentProgramBinding.bind to a one-argument function, so the view binding
 * delegate can turn the fragment's root view into its binding.
 */
package com.bellefen.f_program;

import android.view.View;

import com.bellefen.f_program.databinding.FragmentProgramBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ProgramBindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * A single shared instance, passed to the viewBinding delegate in ProgramFragment.
     */
    public static final ProgramBindingFunction INSTANCE = new ProgramBindingFunction();

    public ProgramBindingFunction() {
        super(1, FragmentProgramBinding.class, "bind",
                "bind(Landroid/view/View;)Lcom/bellefen/f_program/databinding/FragmentProgramBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Fails at once on a null view instead of passing null on to bind.
        Intrinsics.checkNotNullParameter(view, "p0");

        return FragmentProgramBinding.bind(view);
    }
}
