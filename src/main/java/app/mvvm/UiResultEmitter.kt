/*
 * Emits the given value wrapped as a loading resource.
 */
package app.mvvm

import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun <reified T> FlowCollector<Resource<T>>.emitLoading(value: T) {
    emit(value = Resource.Loading(value))
}
