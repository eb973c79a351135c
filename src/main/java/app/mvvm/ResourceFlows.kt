@file:JvmName("ResourceFlows")

package app.mvvm

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Loading (with [data]) first, then the outcome of [block] as a Resource. */
fun <T> flowStartedWithLoading(data: T? = null, block: suspend () -> Result<T>): Flow<Resource<T>> = flow {
    emit(Resource.Loading(data))
    emit(block().toResource())
}

/** A resource state of the view model, loaded from [fetcher] while it is observed. */
fun <T> ViewModel.resourceState(fetcher: suspend () -> Flow<Resource<T>>): UiResultStateFlow<T> =
    createResourceState(fetcher = fetcher)
