package base;

/**
 * Reads a kotlin.Result as Java code holds it: a Kotlin function returning Result hands Java the
 * value itself, or a kotlin.Result.Failure carrying the exception.
 */
public final class Results {
    private Results() {
    }

    /** The exception of a failed result, null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
