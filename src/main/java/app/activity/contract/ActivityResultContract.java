package app.activity.contract;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityResultContract<I, O> {

    public abstract Intent createIntent(
        Context context,
        I i
    );

    // No synchronous result unless a subclass provides one
    public ActivityResultContract.SynchronousResult<O> getSynchronousResult(
        Context context,
        I i
    ) {
        Intrinsics.checkNotNullParameter(
            context,
            "context"
        );
        return null;
    }

    public abstract O parseResult(
        int i,
        Intent intent
    );

    /**
     * Holds a value produced without launching an Intent; the value may itself be null.
     */
    public static final class SynchronousResult<T> {

        public final T value;

        public SynchronousResult(T t) {
            value = t;
        }
    }
}
