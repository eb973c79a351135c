/*
 * A stateless one-argument callback for LessonPageContent that only checks its argument is
 * non-null and returns Unit; the shared INSTANCE serves all callers.
 */
package com.bellefen.f_feedback.adapter.feedback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.program.LessonPageContent;

import kotlin.Unit;

/* compiled from: FeedbackFragment.kt */
public final class ResultListener extends Lambda<Unit> implements Function1<LessonPageContent, Unit> {
    public static final ResultListener INSTANCE = new ResultListener();

    public ResultListener() {
        super(1);
    }

    @Override // functions.Function1
    public final Unit invoke(LessonPageContent it) {
        // A null content throws here under the name it; any other value is ignored.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
