/*
 * A stateless two-String callback that does nothing beyond null checks; the single INSTANCE can
 * stand wherever a Function2 of two strings is expected.
 */
package com.bellefen.f_feedback.adapter.feedback;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/* compiled from: FeedbackFragment.kt */
public final class StringPairConsumer extends Lambda<Unit> implements Function2<String, String, Unit> {
    public static final StringPairConsumer INSTANCE = new StringPairConsumer();

    public StringPairConsumer() {
        super(2);
    }

    @Override // functions.Function2
    public final Unit invoke(String s, String s1) {
        // The checks run in order, so when both arguments are null the error names s.
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(s1, "s1");
        return Unit.INSTANCE;
    }
}
