/*
 * Callable that is also a Function, re-declaring the suspend flag.
 */
package kotlin.reflect;

import kotlin.Function;

public interface KFunction<R>
extends KCallable<R>,
Function<R> {
    @Override
    public boolean isSuspend();
}
