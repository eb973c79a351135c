/*
 * A stateless no-argument callback that does nothing and returns Unit; its single INSTANCE can be
 * shared wherever a Function0 placeholder is needed.
 */
package com.bellefen.f_feedback.adapter.feedback;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/* compiled from: FeedbackFragment.kt */
public final class EmptyAction extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override // functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
