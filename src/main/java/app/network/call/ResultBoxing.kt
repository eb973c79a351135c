@file:JvmName("ResultBoxing")

package app.network.call

/**
 * Wraps a value, or a failure made by kotlin.ResultKt.createFailure, in a boxed kotlin.Result for
 * Java callers, which can't reach Result's constructor.
 */
fun boxResult(value: Any?): Any = Result.success(value)
