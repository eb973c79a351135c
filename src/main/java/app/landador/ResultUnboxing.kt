@file:JvmName("ResultUnboxing")

package app.landador

/**
 * The value inside a boxed kotlin.Result as Java code holds it: the value itself, or for a failure
 * the kotlin.Result.Failure that ResultKt.createFailure makes (ResultFailures builds it, since
 * Kotlin code can't). The other way is app.network.call.ResultBoxing.boxResult.
 */
fun unboxResult(result: Any?): Any? {
    val boxed = result as Result<*>
    val error = boxed.exceptionOrNull() ?: return boxed.getOrNull()
    return ResultFailures.failureOf(error)
}
