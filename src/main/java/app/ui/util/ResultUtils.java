/*
 * Helpers that unwrap a Kotlin Result value and log any failure it carries.
 */
package app.ui.util;

import kotlin.Result;

import logging.Logger2;

public final class ResultUtils {
    /**
     * A failure never throws here: it is logged and then null is returned; a success value is cast
     * and returned.
     */
    public static final <T> T getOrThrow(Object obj) {
        reportFailure(obj);
        if (obj instanceof Result.Failure) {
            return null;
        }
        return (T) obj;
    }

    public static final <T> Object reportFailure(Object obj) {
        // Values that are not failures give no error and pass through unchanged; with no targets,
        // nothing is logged.
        Throwable error = obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null;
        if (error != null) {
            Logger2.Target[] targets = Logger2.targets;
            for (Logger2.Target target : targets) {
                target.log(error);
            }
        }
        return obj;
    }
}
