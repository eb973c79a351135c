/*
 * Builds the page state for the lesson detail screen by combining the stored page progress of a
 * lesson with the course data observed from CoursesRepository. The navigation arguments are read
 * once at construction and copied into the fields below, and from them progressKey picks the
 * progress storage slot. addProgress advances that slot on the injected dispatcher, and the new
 * value reaches contentFlow only through the progress flow.
 */
package com.bellefen.f_solrero.detail

import account.state.AccountStore
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.bellefen.network.api.program.ProgramApiService
import app.course.domain.CourseRepository
import app.courses.repository.CoursesRepository
import timber.log.Timber
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import lesson.content.LessonDetailFragmentArgs
import lesson.content.LessonDetailUiState
import app.mvvm.BaseViewModel
import app.norvolin.ProgramFreeTextRepository
import app.norvolin.ProgramLessonsProgressRepository
import app.norvolin.ProgramQuizProgressRepository
import app.norvolin.ProgramRatingRepository
import app.analytics2.AmplitudeTracker

class LessonDetailViewModel(
    handle: SavedStateHandle,
    @JvmField val dispatcher: CoroutineDispatcher,
    internal val scope: CoroutineScope,
    internal val programRepository: CoursesRepository,
    internal val progressRepository: ProgramLessonsProgressRepository,
    internal val quizProgressRepository: ProgramQuizProgressRepository,
    internal val freeTextRepository: ProgramFreeTextRepository,
    internal val ratingRepository: ProgramRatingRepository,
    internal val programApiService: ProgramApiService,
    internal val argsHolder: AmplitudeTracker,
    internal val dailyPlanGateway: CourseRepository,
    @JvmField val accountManager: AccountStore
) : BaseViewModel(handle) {
    /**
     * Read through savedStateDelegate, and each field below is computed from it once at
     * construction.
     */
    private val detailParams by savedStateDelegate(
        LessonDetailFragmentArgs::detailParams,
    )
    val programId = detailParams.lessonId
    val isFreeMode = detailParams.isSingle
    internal val courseId = detailParams.dailyQuestionId

    internal val lessonType = detailParams.trackingId
    internal val programTitle = detailParams.programId
    internal val lessonId = detailParams.trackingDate
    internal val lessonTitle = detailParams.feedbackId

    // Without a program id the progress is stored under "<lessonType>_<lessonId>"
    val progressKey = if (!programId.isNullOrBlank()) {
        programId
    } else {
        "${lessonType}_$lessonId"
    }

    /**
     * Re-emits whenever either the progress or the course changes, and the progress value serves
     * as the index of the page to show.
     */
    val contentFlow = progressRepository.getLessonProgress(progressKey).combine(
        programRepository.observeCourse(
            programId,
            programTitle,
            lessonType,
            lessonId
        )
    ) { lessonProgressId, lessonState ->
        if (lessonState == null) null else if (lessonProgressId < lessonState.pagesContent.size) {
            LessonDetailUiState(
                lessonProgressId,
                lessonState.pages,
                lessonState.lessonId,
                lessonState.plateName,
                lessonState.isDone,
                lessonState.pagesContent[lessonProgressId]
            )
        } else {
            // When progress has reached or passed the number of page lists, all lists are
            // flattened into one and shown together under the same progress index; an exception
            // while building that state is logged and yields null.
            try {
                Timber.e("Not enogh lesson pages content ${lessonProgressId} ${lessonState}")
                LessonDetailUiState(
                    lessonProgressId,
                    lessonState.pages,
                    lessonState.lessonId,
                    lessonState.plateName,
                    lessonState.isDone,
                    lessonState.pagesContent.flatten()
                )
            } catch (e: Exception) {
                Timber.e("Map lesson content error $e")
                null
            }
        }
    }

    /**
     * Each call increments the stored progress for progressKey by whatever step the repository
     * applies, so the next page shows once contentFlow re-emits.
     */
    fun addProgress() {
        viewModelScope.launch(dispatcher) {
            progressRepository.increaseProgress(progressKey)
        }
    }

    init {

        Timber.i("init $programTitle $programId $lessonType")
    }
}
