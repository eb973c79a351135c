package com.bellefen.sport.workout.user.player;

import core.Unit;

import coroutines.Continuation;

import functions.Function3;

import lambdas.DebugMetadata;
import lambdas.SuspendLambda;

import results.ResultChecks;

@DebugMetadata(c = "com.bellefen.sport.workout.user.player.UserWorkoutPlayerViewModel$PlayingState$isPlayerPlayingFlow$2$1$4", f = "UserWorkoutPlayerViewModel.kt", l = {}, m = "invokeSuspend")
public final class PlayingStateCombiner extends SuspendLambda implements Function3 {
    public boolean left;
    public boolean right;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwIfFailed(result);
        boolean leftValue = this.left;
        boolean rightValue = this.right;
        return Boolean.valueOf(leftValue && rightValue);
    }

    public PlayingStateCombiner(Continuation<? super PlayingStateCombiner> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override // functions.Function3
    public final Object invoke(Object first, Object second, Object continuation) {
        // A fresh instance per call keeps the inputs of separate calls apart. Null inputs fail the
        // unboxing.
        PlayingStateCombiner playingStateCombiner = new PlayingStateCombiner((Continuation) continuation);
        playingStateCombiner.left = ((Boolean) first).booleanValue();
        playingStateCombiner.right = ((Boolean) second).booleanValue();
        return playingStateCombiner.invokeSuspend(Unit.INSTANCE);
    }
}
