/*
 * Loads the content groups of the course held in saved state and exposes them as a flow of screen
 * data, while recording lesson views and completions. A resource state fetches the details with
 * the course id, shares the results and runs them on the injected dispatcher. CourseDetailsFlow
 * wraps that state so each emission reaches collectors paired with the course. Callers set
 * pendingCompletion before calling onElementCompleted or onLessonOpened, which read it.
 */
package com.bellefen.f_courses.detail

import app.course.ui.CourseElementAdapterData
import app.analytics2.AmplitudeTracker
import androidx.lifecycle.SavedStateHandle
import app.billing.BillingStatusProvider
import com.bellefen.f_courses.model.CourseImpl
import app.content.ContentGroup
import app.course.usecase.FetchCourseDetailUseCase as CourseDetailsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import app.mvvm.BaseViewModel
import app.mvvm.Resource
import app.mvvm.createResourceState
import app.mvvm.shareResults
import app.courses.detail.CourseDetailFragmentArgs
import app.config.SetCourseElementCompletedUseCase

class CourseDetailViewModel(
    handle: SavedStateHandle,
    private val repository: CourseDetailsRepository,
    private val progressRepository: SetCourseElementCompletedUseCase,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    val tracker: AmplitudeTracker,
    private val paywallShowGateway: BillingStatusProvider,
) : BaseViewModel(handle) {

    /**
     * Read from the screen's arguments through saved state; its id keys the fetch and its value
     * goes into every ScreenData.
     */
    val course: CourseImpl by savedStateDelegate(CourseDetailFragmentArgs::course)

    private val courseDetails = createResourceState {
        repository.fetchCourseDetails(course.id).shareResults().flowOn(dispatcher)
    }

    val courseDetailsFlow: Flow<ScreenData> = CourseDetailsFlow(courseDetails, this)

    /**
     * Nothing here clears it; while it is null, onElementCompleted tracks and saves nothing.
     */
    var pendingCompletion: CourseElementAdapterData? = null

    /** The paywall gateway: whether the user may open the course's lessons. */
    val subscription: BillingStatusProvider get() = paywallShowGateway

    /** The course's parts, for the retry of the error row. */
    val contentState get() = courseDetails

    /** Opening a lesson counts it viewed, as finishing its video does: see onElementCompleted. */
    fun onLessonOpened() = onElementCompleted()

    fun onElementCompleted() {
        pendingCompletion?.let { element ->
            val elementId = element.id
            // An element without an id is neither tracked nor saved.
            if (elementId != null) {
                tracker.lessonViewed(element.title.toString(), elementId)
                // Searches every group of the data loaded so far; before a load succeeds this
                // gives null, so the order check below fails and progress is still saved.
                val courseElement = courseDetails.value.data
                    ?.flatMap { it.items }
                    ?.find { item -> item.id == elementId }
                // An element with order 1 is tracked as viewed, but its completion is never sent
                // to progressRepository.
                if (courseElement?.order == 1) {
                    return
                }
                // Runs in the injected scope on the dispatcher without being awaited, so the call
                // returns before progress is saved.
                scope.launch(dispatcher) {
                    progressRepository(course.id, elementId)
                }
            }
        }
    }

    // Pairs every emission of the course details with the course passed to the screen.
    private class CourseDetailsFlow(
        private val source: Flow<Resource<List<ContentGroup>>>,
        private val model: CourseDetailViewModel
    ) : Flow<ScreenData> {
        override suspend fun collect(collector: FlowCollector<ScreenData>) {
            source.collect(
                CourseDetailsFlowCollector(
                    collector,
                    model
                )
            )
        }

        private class CourseDetailsFlowCollector(
            private val downstream: FlowCollector<ScreenData>,
            private val model: CourseDetailViewModel
        ) : FlowCollector<Resource<List<ContentGroup>>> {
            override suspend fun emit(value: Resource<List<ContentGroup>>) {
                // Reads model.course on each emission, so every ScreenData carries the course as
                // it stands at that moment.
                downstream.emit(ScreenData(model.course, value))
            }
        }
    }

    data class ScreenData(
        val baseInfo: CourseImpl,
        val details: Resource<List<ContentGroup>>,
    ) {
        /** The course the screen shows, as the screen reads it. */
        val course: CourseImpl get() = baseInfo
    }
}
