/*
 * Loads the course library once per view model, starting at construction on the injected
 * dispatcher. That single result feeds a Loading-then-result state flow, a per-section view of it,
 * and a blocking lookup by course id.
 */
package com.bellefen.f_courses.library

import androidx.lifecycle.SavedStateHandle
import app.analytics2.AmplitudeTracker
import app.content.ItemSection
import app.course.usecase.FetchCoursesLibraryUseCase
import app.mvvm.BaseViewModel
import app.mvvm.Resource
import app.mvvm.UiResultStateFlow
import app.mvvm.createResourceState
import app.courses.library.CategoryWithSuspendLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.mvvm.toResource
import app.util2.savedStatePropertyWithInitial
import com.bellefen.f_courses.model.CourseImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.runBlocking

@HiltViewModel
class CoursesLibraryViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val repository: FetchCoursesLibraryUseCase,
    private val dispatcher: CoroutineDispatcher,
    val libraryStore: AmplitudeTracker
) : BaseViewModel(handle) {

    /**
     * Kept in the saved state handle with an initial value of 0; the fragment passes it to the
     * item mapper.
     */
    var pagerCurrentPosition: Int by savedStatePropertyWithInitial(0)

    /**
     * Every await below reads this one Deferred, so collecting again or looking up a course never
     * calls the repository a second time.
     */
    private val library = CoroutineScope(dispatcher).async { repository() }
    val libraryFlow: UiResultStateFlow<List<ItemSection>> = createResourceState { flow { emit(Resource.Loading<List<ItemSection>>(null)); emit(library.await().toResource()) }.flowOn(dispatcher) }
    /**
     * The library's state narrowed to the section titled categoryTitle: Loading and Success carry
     * that section, and a library without it turns into a Failure.
     */
    @Suppress("UNCHECKED_CAST")
    fun categoryFlow(categoryTitle: String): Flow<Resource<ItemSection>> =
        libraryFlow.map(CategoryWithSuspendLambda(categoryTitle, null) as suspend (Resource<List<ItemSection>>) -> Resource<ItemSection>)

    /**
     * Blocks the calling thread until the fetch completes, and returns null if the result holds no
     * value. Otherwise it checks sections in order, takes the first item with the matching id in
     * each, and keeps that item only if it is a CourseImpl.
     */
    fun findCourseById(courseId: String): CourseImpl? = runBlocking { library.await().getOrNull()?.firstNotNullOfOrNull { section -> section.items.firstOrNull { it.id == courseId } as? CourseImpl } }
}
