/*
 * Exposes the user's workout theory list as UI state, loaded through the use case on the given
 * dispatcher, and a pager position held by the argument delegate with default 0.
 */
package com.bellefen.sport.workout.user.theory

import androidx.lifecycle.SavedStateHandle
import delegate.argument
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import workout.theory.UserWorkoutTheory
import app.mvvm.BaseViewModel
import app.mvvm.Resource
import app.mvvm.UiResultStateFlow
import app.mvvm.createResourceState
import app.mvvm.toResource
import app.workout2.UserWorkoutTheoryUseCase

class UserWorkoutTheoryViewModel(
    handle: SavedStateHandle,
    private val repository: UserWorkoutTheoryUseCase,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel(handle) {

    val theory: UiResultStateFlow<List<UserWorkoutTheory>> = createResourceState {
        flow {
            // Loading with no data goes out first, so observers can show progress before the use
            // case returns; the converted result then replaces it.
            emit(Resource.Loading<List<UserWorkoutTheory>>(null))
            val result = repository()
            emit(result.toResource())
        }.flowOn(dispatcher)
    }

    var pagerPosition: Int by argument(0)

}
