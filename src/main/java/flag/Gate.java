/*
 * Declares one suspending call that takes an AtomicBoolean and completes with a Kotlin Result of
 * Boolean.
 */
package flag;

import kotlin.Result;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;

public interface Gate {
   Object fetchRemoteConfig(AtomicBoolean flag, Continuation<? super Result<Boolean>> continuation);
}
