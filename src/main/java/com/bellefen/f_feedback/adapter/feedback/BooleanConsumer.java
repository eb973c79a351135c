/*
 * A stateless one-argument Boolean callback that returns Unit; the single shared INSTANCE serves
 * every caller because it holds no state.
 */
package com.bellefen.f_feedback.adapter.feedback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/* compiled from: FeedbackFragment.kt */
public final class BooleanConsumer extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final BooleanConsumer INSTANCE = new BooleanConsumer();

    public BooleanConsumer() {
        super(1);
    }

    @Override // functions.Function1
    public final Unit invoke(Boolean bool) {
        // Unboxing throws NullPointerException on a null Boolean; any other value is ignored.
        bool.booleanValue();
        return Unit.INSTANCE;
    }
}
