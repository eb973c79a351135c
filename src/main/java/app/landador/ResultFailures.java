package app.landador;

import kotlin.ResultKt;

/**
 * Makes the failure value that a boxed kotlin.Result holds, for ResultUnboxing.
 */
public final class ResultFailures {
    private ResultFailures() {
    }

    public static Object failureOf(Throwable error) {
        return ResultKt.createFailure(error);
    }
}
