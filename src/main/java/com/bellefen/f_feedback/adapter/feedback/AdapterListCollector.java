/*
 * Reacts to each value of the fragment's feedback state. A non-null list hides the progress
 * spinner, shows the list and continue button, and hands the list to the adapter. A null value
 * shows the spinner and hides the other two views. ReviewStateCollector passes an instance, made
 * with a null continuation, to onEach. From then on, each emitted value runs invoke, which builds
 * a fresh instance carrying that value in L$0 and runs its body straight away.
 */
package com.bellefen.f_feedback.adapter.feedback;

import kotlin.ResultKt;
import androidx.recyclerview.widget.ListAdapter;

import com.bellefen.f_feedback.databinding.FragmentFeedbackBinding;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.reflect.KProperty;


import kotlin.Unit;

@DebugMetadata(c = "com.bellefen.f_feedback.adapter.feedback.FeedbackFragment$doOnViewCreated$8$1$1", f = "FeedbackFragment.kt", l = {}, m = "invokeSuspend")
/* compiled from: FeedbackFragment.kt */
public final class AdapterListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // The fragment whose binding and adapter get updated; copied into every instance made by
    // create and invoke.
    public final FeedbackFragment $tmp1_rcvr;
    // The emitted list, or null, for this run; set before invokeSuspend reads it.
    public Object L$0;

    public AdapterListCollector(FeedbackFragment feedbackFragment, Continuation<? super AdapterListCollector> continuation) {
        super(2, (Continuation) continuation);
        this.$tmp1_rcvr = feedbackFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        AdapterListCollector adapterListCollector = new AdapterListCollector(this.$tmp1_rcvr, (Continuation) continuation);
        adapterListCollector.L$0 = obj;
        return (Continuation<Unit>) (Continuation) adapterListCollector;
    }

    @Override // functions.Function2
    public final Object invoke(Object o, Object o1) {
        List list = (List) o;
        Continuation continuation = (Continuation) o1;
        // Builds a copy holding the list and runs the body at once with Unit as its result; the
        // body never suspends, so Unit is returned directly.
        AdapterListCollector adapterListCollector = new AdapterListCollector(this.$tmp1_rcvr, continuation);
        adapterListCollector.L$0 = list;
        Unit unit = Unit.INSTANCE;
        adapterListCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the result it was resumed with carries a failure, before any view is
        // touched.
        ResultKt.throwOnFailure($result);
        List list = (List) this.L$0;
        if (list != null) {
            FeedbackFragment feedbackFragment = this.$tmp1_rcvr;
            KProperty<Object>[] properties = FeedbackFragment.$$delegatedProperties;
            FragmentFeedbackBinding binding = feedbackFragment.getBinding();
            // 8 is View.GONE, so the spinner takes no layout space once data exists.
            binding.loadingProgress.setVisibility(8);
            binding.feedbackDetailsList.setVisibility(0);
            binding.continueLessonButton.setVisibility(0);
            ListAdapter feedbackAdapter = this.$tmp1_rcvr.adapter;
            // adapter is assigned in setupView before the state collection is launched; reaching
            // here without it throws the uninitialized-property error.
            if (feedbackAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            feedbackAdapter.submitList(list);
        } else {
            FeedbackFragment feedbackFragment = this.$tmp1_rcvr;
            KProperty<Object>[] properties = FeedbackFragment.$$delegatedProperties;
            FragmentFeedbackBinding binding = feedbackFragment.getBinding();
            // Null means still loading: 4 is View.INVISIBLE, so the list and button keep their
            // layout space while the spinner is visible.
            binding.loadingProgress.setVisibility(0);
            binding.feedbackDetailsList.setVisibility(4);
            binding.continueLessonButton.setVisibility(4);
        }
        return Unit.INSTANCE;
    }
}
