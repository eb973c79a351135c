/*
 * Keeps the sport screen's state in a view model built on a SavedStateHandle; the theory state
 * comes from a flow that calls the repository on the injected dispatcher and reports loading
 * before the result.
 */
package com.bellefen.sport.root

import androidx.lifecycle.SavedStateHandle
import app.content.ItemSection
import gg.GetSportDataUseCase as TheoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.mvvm.BaseViewModel
import app.mvvm.Resource
import app.mvvm.createResourceState
import app.mvvm.toResource
import theory.Theory
import app.workout4.CustomWorkoutsLibrary
import workout.plan.WorkoutPlan

class SportViewModel(
    handle: SavedStateHandle,
    private val repository: TheoryRepository,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel(handle) {

    /**
     * Groups the screen's per-section resources; all are nullable, and only workoutPlanUiState
     * defaults to null.
     */
    data class ScreenData(
        val courseCategory: Resource<ItemSection>?,
        val customWorkouts: Resource<CustomWorkoutsLibrary>?,
        val theory: Resource<Theory>?,
        val workoutPlanUiState: Resource<WorkoutPlan>? = null,
    ) {
        /**
         * An empty companion still lets extension members be declared on ScreenData.Companion.
         */
        companion object
    }

    val theory = createResourceState {
        // Emits a loading state first, then the repository result
        flow {
            emit(Resource.Loading<Theory>(null))
            // Runs inside the flow body, so flowOn below moves this call onto dispatcher.
            val anouncement = repository.getTheory()
            emit(anouncement.toResource())
        }.flowOn(dispatcher)
    }
}
