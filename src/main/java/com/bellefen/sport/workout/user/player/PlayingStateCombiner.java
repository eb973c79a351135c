/*
 * Combines two boolean flags into their logical AND as a suspend lambda taking two values plus a
 * continuation. Each invoke builds a new instance, stores both flags in it and runs the body at
 * once. The body never suspends. Example: true and false give false; only true and true give true.
 */
package com.bellefen.sport.workout.user.player;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

@DebugMetadata(c = "com.bellefen.sport.workout.user.player.UserWorkoutPlayerViewModel$PlayingState$isPlayerPlayingFlow$2$1$4", f = "UserWorkoutPlayerViewModel.kt", l = {}, m = "invokeSuspend")
public final class PlayingStateCombiner extends SuspendLambda implements Function3 {
    // First flag, filled in by invoke before the body runs.
    public boolean left;
    // Second flag, filled in by invoke before the body runs.
    public boolean right;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean leftValue = this.left;
        boolean rightValue = this.right;
        return Boolean.valueOf(leftValue && rightValue);
    }

    public PlayingStateCombiner(Continuation<? super PlayingStateCombiner> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object continuation) {
        PlayingStateCombiner playingStateCombiner = new PlayingStateCombiner((Continuation) continuation);
        // Both arguments are unboxed, so a null in either throws NullPointerException.
        playingStateCombiner.left = ((Boolean) first).booleanValue();
        playingStateCombiner.right = ((Boolean) second).booleanValue();
        return playingStateCombiner.invokeSuspend(Unit.INSTANCE);
    }
}
