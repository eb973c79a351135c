@file:JvmName("ResourceKt")

package app.mvvm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

/**
 * Any non-failure value becomes Success; a failure becomes Failure with null data.
 */
fun <T> Result<T>.toResource(): Resource<T> =
    fold(onSuccess = { Resource.Success(it) }, onFailure = { Resource.Failure(it, null) })

/** Each result as a Resource, after a first Loading with no data. */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<Result<T>>.shareResults(): Flow<Resource<T>> =
    (UiResultFlow(this as Flow<Result<Any>>) as Flow<Resource<T>>).onStart { emit(Resource.Loading(null)) }

/**
 * Failure counts as neither loading nor success.
 */
fun Resource<*>.isLoading(): Boolean = this is Resource.Loading

fun Resource<*>.isSuccess(): Boolean = this is Resource.Success

/** Loading first, then the block's result as a Resource. */
fun <T> flowStartedWithLoading(block: suspend () -> Result<T>): Flow<Resource<T>> = flow {
    emit(Resource.Loading(null))
    emit(block().toResource())
}
