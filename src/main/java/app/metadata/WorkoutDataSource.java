package app.metadata;

import account.state.Account;
import java.time.ZoneId;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspending fetch of an account's workout days for a time zone; success carries only Unit, and
 * failure is carried in the Result.
 */
public interface WorkoutDataSource {
    Object fetchWorkoutDays(
            Account account,
            ZoneId zoneId,
            Continuation<? super Result<Unit>> continuation);
}
