/*
 * A three-argument suspend function that merges two sets of screen ids into one. Each invoke
 * builds a fresh instance, stores the two sets in its fields and then runs the body directly. The
 * body never suspends, so the merged set comes back at once.
 */
package app.launch;

import kotlin.Unit;

import kotlin.collections.SetsKt;

import java.util.Set;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.bellefen.thecoach.navigation.launch.LaunchFlowRepository$passedScreensIds$1", f = "LaunchFlowRepository.kt", l = {}, m = "invokeSuspend")
public final class PassedScreensCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Per-invocation state, written by invoke just before invokeSuspend reads it.
    public Set screens;
    public Set ids;

    public PassedScreensCombiner(kotlin.coroutines.Continuation<? super PassedScreensCombiner> continuation) {
        // Arity 3 counts both sets plus the continuation.
        super(3, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure. Since invoke passes Unit, this never fires
        // here.
        kotlin.ResultKt.throwOnFailure(obj);
        Set set = this.screens;
        Set set2 = this.ids;
        // Kotlin's Set.plus returns a new insertion-ordered set without duplicates. For example,
        // {a, b} and [b, c] give {a, b, c}.
        return SetsKt.plus(set, (Iterable) set2);
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        // A new instance per call keeps the stored sets of concurrent callers apart.
        PassedScreensCombiner launchFlowRepository = new PassedScreensCombiner((kotlin.coroutines.Continuation) continuation);
        launchFlowRepository.screens = (Set) first;
        launchFlowRepository.ids = (Set) second;
        PassedScreensCombiner obj = launchFlowRepository;
        return obj.invokeSuspend(Unit.INSTANCE);
    }
}
