package com.bellefen.sport.workout.custom.library

import androidx.lifecycle.SavedStateHandle
import com.bellefen.sport.workout.model.custom.EvroTixImpl
import hg.CustomWorkoutsUseCase as EvroTixRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.workout4.CustomWorkoutsLibrary
import app.mvvm.BaseViewModel
import app.mvvm.Resource
import app.mvvm.UiResultStateFlow
import app.mvvm.createResourceState
import app.mvvm.toResource

class CustomWorkoutsLibraryViewModel(
    handle: SavedStateHandle,
    val repository: EvroTixRepository,
    val dispatcher: CoroutineDispatcher
) : BaseViewModel(handle) {

    val libraryState: UiResultStateFlow<CustomWorkoutsLibrary> =
        createResourceState {
            flow {
                // Loading is emitted before the repository call, so observers see progress first
                // and then either data or an error.
                emit(Resource.Loading<CustomWorkoutsLibrary>(null))
                val libraryResult = repository.getLibrary()
                emit(libraryResult.toResource())
            }.flowOn(dispatcher)
        }

    /**
     * Returns null while the library is still loading or has failed (no data), when no entry has
     * this id, or when the entry is not a EvroTixImpl.
     */
    fun findWorkoutById(id: String): EvroTixImpl? =
        libraryState.value.data?.workouts?.get(id) as? EvroTixImpl
}
