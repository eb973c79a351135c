package flag;

import stdlib.Result2;

import java.util.concurrent.atomic.AtomicBoolean;

import coroutines.Continuation2;

/**
 * Checks the given flag; the Boolean outcome is delivered through the continuation.
 */
public interface Gate {
   Object check(AtomicBoolean flag, Continuation2<? super Result2<Boolean>> continuation);
}
