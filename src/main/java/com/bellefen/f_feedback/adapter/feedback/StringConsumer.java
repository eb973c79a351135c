/*
 * A stateless String callback that only rejects null and returns Unit; the shared INSTANCE fits
 * any place that needs a do-nothing handler.
 */
package com.bellefen.f_feedback.adapter.feedback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/* compiled from: FeedbackFragment.kt */
public final class StringConsumer extends Lambda<Unit> implements Function1<String, Unit> {
    public static final StringConsumer INSTANCE = new StringConsumer();

    public StringConsumer() {
        super(1);
    }

    @Override // functions.Function1
    public final Unit invoke(String it) {
        // Null throws under the name it; any other string, the empty one included, is ignored.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
