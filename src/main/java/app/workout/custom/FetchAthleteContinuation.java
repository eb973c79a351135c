package app.workout.custom;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Holds the state of a suspended fetchEvroTixAthlete call so it can resume here.
 */
@DebugMetadata(c="com.bellefen.sport.workout.custom.EvroTixRepository", f="EvroTixRepository.kt", l={43}, m="fetchEvroTixAthlete-gIAlu-s")
public final class FetchAthleteContinuation extends ContinuationImpl {
    public Object result;

    public int label;
    public final EvroTixRepository repository;

    public FetchAthleteContinuation(EvroTixRepository repository, Continuation<? super FetchAthleteContinuation> completion) {
        super((Continuation) completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks a resume, so the called function reuses this continuation
        // instead of creating another.
        this.label |= (int)-2147483648L;
        Object object = EvroTixRepository.fetchEvroTixAthlete(this.repository, null, this);
        // COROUTINE_SUSPENDED is passed up unchanged; any other value is wrapped in Result.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : new Result(object);
    }
}
