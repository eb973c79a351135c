/*
 * Serves one workout to a preview screen based on the navigation arguments held in saved state. A
 * library entry is emitted at once as a success. A plan entry is fetched by id on the dispatcher,
 * after a loading state. getUiState exposes that same resource state, and retry asks it to reload.
 */
package com.bellefen.sport.workout.custom.preview

import androidx.lifecycle.SavedStateHandle
import com.bellefen.sport.workout.custom.EvroTixArgs
import com.bellefen.sport.workout.model.custom.EvroTixImpl
import gj.EvroTixArgsHolder
import hg.CustomWorkoutsUseCase as EvroTixRepository
import app.workout.BaseWorkoutViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import app.mvvm.Resource
import app.mvvm.UiResultStateFlow
import app.mvvm.createResourceState
import app.mvvm.toResource

class EvroTixPreviewViewModel(
    handle: SavedStateHandle,
    val repository: EvroTixRepository,
    val dispatcher: CoroutineDispatcher,
) : BaseWorkoutViewModel<EvroTixImpl>(handle) {

    val workoutArg: EvroTixArgs by savedStateDelegate(EvroTixArgsHolder::evroTixArgs)

    @JvmField
    val workout: UiResultStateFlow<EvroTixImpl> = createResourceState {
        // Any argument type other than the two handled ones throws when this block runs, rather
        // than producing a failure resource.
        return@createResourceState when (val workoutArgs = workoutArg) {
            is EvroTixArgs.FromLibrary -> flowOf(Resource.Success(workoutArgs.workout))

            is EvroTixArgs.FromWorkoutPlan -> flow<Resource<EvroTixImpl>> {
                // The loading state carries no data, so observers see an empty loading state
                // before the fetch result arrives.
                emit(Resource.Loading(null))
                val result = repository.getWorkout(workoutArgs.id)
                // mapCatching turns a result that is not a EvroTixImpl into a failure
                // resource instead of letting the cast throw.
                emit(result.mapCatching { it as EvroTixImpl }.toResource())
            }.flowOn(dispatcher)
            else -> error("Unknown workout arguments $workoutArgs")
        }
    }

    /**
     * Library previews and unhandled argument types get an empty string here and in planName.
     */
    @JvmField
    val planId: String = when (val workoutArgs = workoutArg) {
        is EvroTixArgs.FromLibrary -> ""
        is EvroTixArgs.FromWorkoutPlan -> workoutArgs.name.orEmpty()
        else -> ""
    }

    @JvmField
    val planName: String = when (val workoutArgs = workoutArg) {
        is EvroTixArgs.FromLibrary -> ""
        is EvroTixArgs.FromWorkoutPlan -> workoutArgs.description.orEmpty()
        else -> ""
    }

    override fun getUiState(): Flow<Resource<EvroTixImpl>> =
        workout

    /**
     * Reloads the same state that getUiState returns, so observers of the UI state see the retry's
     * results.
     */
    override fun retry() = workout.reload()
}
