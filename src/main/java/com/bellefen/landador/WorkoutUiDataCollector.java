/*
 * Runs as the three-argument coroutine lambda given to combine. invoke unboxes the workout Result
 * and the index, stores them in a fresh collector and runs its invokeSuspend. invokeSuspend either
 * re-wraps a failure or copies the exercise list so that only the entry at the index is marked
 * selected. It returns a boxed Pair of that new list and the index.
 */
package com.bellefen.landador;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.exercise.LandadorExercise;

import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import app.landador.ResultUnboxing;
import app.network.call.ResultBoxing;

@DebugMetadata(c = "com.bellefen.landador.LandadorExerciseFragmentViewModel$workoutUiData$1", f = "LandadorExerciseFragmentViewModel.kt", l = {}, m = "invokeSuspend")
public final class WorkoutUiDataCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    // Boxed Result handed from invoke to invokeSuspend. selectedIndex below carries the index the
    // same way.
    public Object workoutResult;
    public int selectedIndex;

    public WorkoutUiDataCollector(Continuation<? super WorkoutUiDataCollector> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object workoutData, Object index, Object completion) {
        Object value = ResultUnboxing.unboxResult(workoutData);
        int intValue = ((Number) index).intValue();
        Continuation continuation = (Continuation) completion;
        // A new instance per call keeps each emission's workoutResult and selectedIndex apart from
        // any other in flight.
        WorkoutUiDataCollector collector = new WorkoutUiDataCollector(continuation);
        collector.workoutResult = ResultBoxing.boxResult(value);
        collector.selectedIndex = intValue;
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // obj is the Unit passed by invoke, so this check does not throw on that path.
        ResultKt.throwOnFailure(obj);
        Object value = ResultUnboxing.unboxResult(workoutResult);
        int index = selectedIndex;
        // A failed workout load is passed through as a failed Result, with no list built and the
        // index dropped.
        if (value instanceof Result.Failure) {
            Throwable error = ((Result.Failure) value).exception;
            return ResultBoxing.boxResult(ResultKt.createFailure(error));
        }
        // Past the failure branch, value is the success value, so this call does not throw here.
        ResultKt.throwOnFailure(value);
        List<LandadorExercise> list = (List) value;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        int position = 0;
        // Rebuilds each exercise so that only the one at the selected index is marked as selected
        while (it.hasNext()) {
            int nextPosition = position + 1;
            LandadorExercise landadorExercise = (LandadorExercise) it.next();
            // With three exercises and index 1, this yields false, true, false. An index outside
            // the list, such as -1 or 5, leaves no entry selected.
            boolean selected = position == index;
            landadorExercise.isSelected = selected;
            arrayList.add(new LandadorExercise(landadorExercise.workoutId, landadorExercise.exerciseId, landadorExercise.exerciseName, landadorExercise.actions, landadorExercise.order, selected, landadorExercise.listPosition));
            position = nextPosition;
        }
        // Both an empty list and a non-empty one produce a Pair, the former as an empty list with
        // the given index.
        return ResultBoxing.boxResult(new Pair<>(arrayList, index));
    }
}
