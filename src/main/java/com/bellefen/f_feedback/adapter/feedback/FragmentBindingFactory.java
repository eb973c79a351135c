/*
 * A reusable function reference to FragmentFeedbackBinding.bind, used by FeedbackFragment's
 * binding delegate to turn the fragment's root view into its binding.
 */
package com.bellefen.f_feedback.adapter.feedback;

import android.view.View;

import com.bellefen.f_feedback.databinding.FragmentFeedbackBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReference;

/* compiled from: FeedbackFragment.kt */
public final class FragmentBindingFactory extends FunctionReference implements Function1 {
    public static final FragmentBindingFactory INSTANCE = new FragmentBindingFactory();

    public FragmentBindingFactory() {
        // Arity 1 with no receiver; the name and signature strings identify the referenced bind
        // method.
        super(1, kotlin.jvm.internal.CallableReference.NO_RECEIVER, FragmentFeedbackBinding.class, "bind", "bind(Landroid/view/View;)Lcom/bellefen/f_feedback/databinding/FragmentFeedbackBinding;", 0);
    }

    // functions.Function1 (the raw invoke below overrides it)
    public final FragmentFeedbackBinding invoke(View p1) {
        // A null view fails here, reported under the name p0, before bind runs.
        Intrinsics.checkNotNullParameter(p1, "p0");
        return FragmentFeedbackBinding.bind(p1);
    }

    @Override
    public final Object invoke(Object p1) {
        // Untyped entry point; it casts to View and forwards to the typed overload, so a non-View
        // argument throws ClassCastException.
        return invoke((View) p1);
    }
}
