/*
 * StateCollectionBlock starts this in FeedbackFragment.setupView. It subscribes
 * AdapterListCollector to the view model's feedback state inside the scope it is given. launchIn
 * makes invokeSuspend return at once while collection continues in that scope until the scope is
 * cancelled. A state flow delivers its current value first, so the view is set to loading or
 * loaded as soon as collection begins.
 */
package com.bellefen.f_feedback.adapter.feedback;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;


import kotlin.jvm.functions.Function2;


import kotlin.Unit;

@DebugMetadata(c = "com.bellefen.f_feedback.adapter.feedback.FeedbackFragment$doOnViewCreated$8$1", f = "FeedbackFragment.kt", l = {}, m = "invokeSuspend")
/* compiled from: FeedbackFragment.kt */
public final class ReviewStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // The fragment whose view model and binding are used; copied into every instance made by
    // create and invoke.
    public final FeedbackFragment $tmp0_rcvr;
    // The scope passed in by the launcher; launchIn attaches the collection to it.
    public Object L$0;

    public ReviewStateCollector(FeedbackFragment feedbackFragment, Continuation<? super ReviewStateCollector> continuation) {
        super(2, (Continuation) continuation);
        this.$tmp0_rcvr = feedbackFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ReviewStateCollector reviewStateCollector = new ReviewStateCollector(this.$tmp0_rcvr, (Continuation) continuation);
        reviewStateCollector.L$0 = obj;
        return (Continuation<Unit>) (Continuation) reviewStateCollector;
    }

    @Override // functions.Function2
    public final Object invoke(Object o, Object o1) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        ReviewStateCollector reviewStateCollector = new ReviewStateCollector(this.$tmp0_rcvr, continuation);
        reviewStateCollector.L$0 = coroutineScope;
        Unit unit = Unit.INSTANCE;
        reviewStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // A state flow skips equal consecutive values and keeps only the latest, so the adapter
        // sees each distinct state, not every write.
        MutableStateFlow state = this.$tmp0_rcvr.getViewModel().getFeedbackState();
        // Made with a null continuation, it serves as the per-value action that onEach invokes for
        // each emitted list.
        AdapterListCollector adapterListCollector = new AdapterListCollector(this.$tmp0_rcvr, null);
        FlowKt.launchIn(FlowKt.onEach(state, (kotlin.jvm.functions.Function2) adapterListCollector), coroutineScope);
        return Unit.INSTANCE;
    }
}
