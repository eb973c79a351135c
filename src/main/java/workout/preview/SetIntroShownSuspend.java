/*
 * Coroutine body that writes a true flag, keyed by an account id, into the mutable preferences
 * object it receives. invoke builds a fresh instance through create, which copies the repository
 * and account and stores the preferences argument, and then runs invokeSuspend on that instance.
 * invokeSuspend returns Unit directly, without suspending.
 */
package workout.preview;

import account.state.Account;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.bellefen.sport.workout.user.preview.UserWorkoutPreviewRepository$setIntroShown$2", f = "UserWorkoutPreviewRepository.kt", l = {}, m = "invokeSuspend")
public final class SetIntroShownSuspend extends SuspendLambda implements Function2 {
    // The constructor leaves this unset; create fills it before invokeSuspend reads and casts it.
    public Object preferences;

    public final UserWorkoutPreviewRepository repository;
    public final Account userWorkout;

    public SetIntroShownSuspend(UserWorkoutPreviewRepository repository, Account userWorkout, Continuation<? super SetIntroShownSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.repository = repository;
        this.userWorkout = userWorkout;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // Each call goes through create, so repeated or concurrent invocations never share one
        // preferences field.
        return ((SetIntroShownSuspend) create((a1.a_2) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        SetIntroShownSuspend lambda = new SetIntroShownSuspend(this.repository, this.userWorkout, (Continuation) completion);
        lambda.preferences = value;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume result carries a failure; on the first run the result is Unit, so
        // the check passes.
        kotlin.ResultKt.throwOnFailure(result);
        a1.a_2 mutablePreferences = (a1.a_2) this.preferences;
        // Marks the intro of this workout as shown
        a1.d_2.a_2 key = a1.f_2.b(this.userWorkout.getId());
        // The stored value is always TRUE, whatever was there before.
        mutablePreferences.e(key, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
