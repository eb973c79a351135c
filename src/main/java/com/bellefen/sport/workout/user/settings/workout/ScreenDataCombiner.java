/*
 * Combining function given to FlowKt.combine in CalriDexViewModel. Each call receives the latest
 * day of week and time plus a continuation, and returns a new ScreenData. invokeSuspend builds the
 * same value from the instance fields instead of from the call arguments.
 */
package com.bellefen.sport.workout.user.settings.workout;

import kotlin.Unit;

import java.time.DayOfWeek;
import java.time.LocalTime;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

// Combines the latest day of week and time into the screen data.
@DebugMetadata(c = "com.bellefen.sport.workout.user.settings.workout.CalriDexViewModel$screenData$1", f = "CalriDexViewModel.kt", l = {}, m = "invokeSuspend")
public final class ScreenDataCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public DayOfWeek dayOfWeek;
    public LocalTime time;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        DayOfWeek week = (DayOfWeek) o;
        LocalTime localTime = (LocalTime) o1;
        Continuation continuation = (Continuation) o2;
        // A fresh instance is made for each call, so the instance held by the flow keeps its null
        // fields and one call's values never carry into the next.
        ScreenDataCombiner combiner = new ScreenDataCombiner(continuation);
        combiner.dayOfWeek = week;
        combiner.time = localTime;
        // Unit is never a failure result, so this check always passes and the pair goes straight
        // into ScreenData without calling invokeSuspend.
        kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
        DayOfWeek combinedDay = combiner.dayOfWeek;
        LocalTime combinedTime = combiner.time;
        return new CalriDexViewModel.ScreenData(combinedDay, combinedTime);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.ResultKt.throwOnFailure(o);
        DayOfWeek currentDay = dayOfWeek;
        LocalTime currentTime = time;
        return new CalriDexViewModel.ScreenData(currentDay, currentTime);
    }

    public ScreenDataCombiner(Continuation<? super ScreenDataCombiner> continuation) {
        super(3, (Continuation) continuation);
    }
}
