/*
 * Applies each playing flag it receives to a rest step's two timers: true resumes both the start
 * and end timers, false pauses both. It is a Kotlin suspend lambda taking one value plus a
 * continuation. create and invoke each build a fresh instance holding the flag. Since the body
 * never suspends, invoke runs it at once and returns Unit.
 */
package com.bellefen.sport.workout.user.player;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

@DebugMetadata(c = "com.bellefen.sport.workout.user.player.UserWorkoutPlayerViewModel$PlayingState$isPlayerPlayingFlow$2$1$1", f = "UserWorkoutPlayerViewModel.kt", l = {}, m = "invokeSuspend")
public final class PlayingStateCollector extends SuspendLambda implements Function2 {
    // Set by create or invoke on the new instance before invokeSuspend reads it.
    public boolean playing;
    // Must be a WorkoutStep.Rest; invokeSuspend casts it and throws ClassCastException for an
    // Exercise.
    public final WorkoutStep state;

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the exception if the lambda was resumed with a failure result.
        ResultKt.throwOnFailure(result);
        boolean isPlaying = this.playing;
        WorkoutStep.Rest rest = (WorkoutStep.Rest) this.state;
        if (isPlaying) {
            rest.startTimer.resume();
            rest.endTimer.resume();
        } else {
            rest.startTimer.pause();
            rest.endTimer.pause();
        }
        return Unit.INSTANCE;
    }

    public PlayingStateCollector(WorkoutStep workoutStep, Continuation<? super PlayingStateCollector> continuation) {
        super(2, (Continuation) continuation);
        this.state = workoutStep;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        PlayingStateCollector playingStateCollector = new PlayingStateCollector(this.state, (Continuation) continuation);
        // Unboxing throws NullPointerException if a null flag is emitted.
        playingStateCollector.playing = (Boolean) value;
        return (Continuation<Unit>) (Continuation) playingStateCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        boolean isPlaying = (Boolean) value;
        PlayingStateCollector playingStateCollector = new PlayingStateCollector(this.state, (Continuation) continuation);
        playingStateCollector.playing = isPlaying;
        Unit unit = Unit.INSTANCE;
        // The body's own result is discarded; Unit is returned directly.
        playingStateCollector.invokeSuspend(unit);
        return unit;
    }
}
