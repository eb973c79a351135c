/*
 * Serves one loaded program's lessons and tab selection to the course screens, backed by the
 * program API, the catalog repository and the local answer and progress stores. loadProgram
 * fetches program data through the catalog, maps it with every stored quiz, free-text and rating
 * answer into currentProgram, merges saved lesson progress via sync, and publishes the Result on
 * programState. Lesson lookups try currentProgram first, then load the program that owns the
 * lesson, and finally fetch the single lesson from the API. The selected tab in selectorItems
 * decides the ContentType sent to dailyPlanGateway.updateProgress, while the list position is
 * persisted in DataStore and re-emitted through PositionFlow.
 */
package app.solrero

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import logging.Logger2
import app.norvolin.LessonIsDoneFlow
import app.norvolin.ProgramFreeTextRepository
import app.norvolin.ProgramLessonsProgressRepository
import app.norvolin.ProgramQuizProgressRepository
import app.norvolin.ProgramRatingRepository
import app.norvolin.ProgressLessonEntity
import app.courses.repository.CoursesRepository
import app.course.domain.ContentType
import app.course.domain.CourseRepository
import app.program.SolreRo
import app.program.CurrentProgramInfo
import app.program.ProgramCatalogEntity
import app.program.ProgramLesson
import account.state.AccountStore
import com.bellefen.network.api.program.ProgramApiService
import com.bellefen.network.api.program.ProgramContentModel
import com.bellefen.network.api.program.ProgramLessonContentModel
import com.bellefen.network.api.program.ProgramRequestBody
import dailyplan.SelectorItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class SolreRoRepository(
    val programApiService: ProgramApiService,
    val lifecycleOwner: CoroutineDispatcher,
    val lessonRepository: ProgramLessonsProgressRepository,
    val context: Context,
    val scope: CoroutineScope,
    val quizProgressRepository: ProgramQuizProgressRepository,
    val freeTextRepository: ProgramFreeTextRepository,
    val ratingRepository: ProgramRatingRepository,
    val accountManager: AccountStore,
    val programCatalogRepository: ProgramCatalogRepository,
    val dailyPlanGateway: CourseRepository,
) : CoursesRepository {

    /**
     * Assigned only in loadProgram; sync dereferences it with !!, so sync must not run before a
     * successful load.
     */
    private var currentProgram: SolreRo? = null
    /**
     * Tab ids; getCurrentTab maps "lessons" to LESSONS and any other selected id to EXERCICES.
     */
    private val tabs = listOf("lessons", "exercises")
    /**
     * Counts reloads across recursive getLessonById calls; shared by all lookups on this instance
     * and reset to 0 on a hit or when giving up.
     */
    private var retryCount = 0
    /**
     * Null while a load is running, because loadProgram clears it first, then the Result of the
     * last load.
     */
    private val programState = MutableStateFlow<Result<SolreRo>?>(null)
    /**
     * Stays null until setListener or saveProgress builds the tab list.
     */
    private val selectorItems = MutableStateFlow<List<SelectorItem>?>(null)

    private val positionKey = intPreferencesKey("programPosition")
    /**
     * Emits the stored position from every DataStore snapshot, or 0 when the key has never been
     * written.
     */
    private val positionFlow: Flow<Int> = PositionFlow(context.dataStore.data, this)

    override fun observeCount(): Flow<Int> = positionFlow

    override suspend fun saveProgress(
        lessonId: String,
        lessonName: String
    ) {
        // Selects the tab whose id equals lessonId; if it matches neither tab, nothing is selected
        // and getCurrentTab falls back to LESSONS.
        val items = tabs.map { SelectorItem(it, it, it == lessonId) }
        selectorItems.value = items

        // Read after the assignment above, so the tab just chosen decides the content type.
        val type = getCurrentTab()

        dailyPlanGateway.updateProgress(true, lessonName, type, true)
    }

    override fun observeCourse(
        lessonId: String,
        programId: String,
        trackingId: String,
        trackingDate: String,
    ): Flow<ProgramLesson?> =
        if (lessonId.isNotBlank()) {
            // The network fetch below runs only when neither the current program nor a freshly
            // loaded one contains the lesson.
            flow<ProgramLesson?> {
                val lessonFromCourseId = getLessonById(lessonId)
                if (lessonFromCourseId != null) {
                    emit(lessonFromCourseId)
                    return@flow
                }
                val lesson = fetchLesson(lessonId)
                emit(lesson)
            }
        } else {
            // Without a lesson id, the lesson comes from program tracking, which also writes an
            // initial progress entry.
            flow<ProgramLesson?> {
                val lesson = fetchLesson(programId = programId, trackingId = trackingId, trackingDate = trackingDate)
                emit(lesson)
            }
        }

    override suspend fun getLessonUrl(courseId: String): String? =
        programCatalogRepository.getProgramId(courseId)

    /**
     * Sends the id to activateProgram, then reloads the catalog and clears the daily plan cache so
     * both reflect the change.
     */
    override suspend fun deleteCourse(contentFeedId: String) {
        val mapped = contentFeedId
        programApiService.activateProgram(ProgramRequestBody(mapped))
        programCatalogRepository.loadProgramCatalog()

        dailyPlanGateway.clearCache()
    }

    override suspend fun selectCategory(position: Int) {
        context.dataStore.edit { settings -> settings[positionKey] = position }
    }

    /**
     * Runs asynchronously in scope; the default "lessons" selection is applied only when no tabs
     * exist yet, so an earlier user choice survives reloads.
     */
    override fun setListener(info: CurrentProgramInfo) {

        scope.launch {
            loadProgram(info.programId)
            val current = selectorItems.value

            if (current.isNullOrEmpty() == true){
                val items = tabs.map { SelectorItem(it, it, it == "lessons") }
                selectorItems.value = items
            }

            // getCurrentTab is called after the load and the default selection, so it never sees
            // the empty list.
            dailyPlanGateway.updateProgress(true, info.programId, getCurrentTab(), true)
        }
    }

    /**
     * Same sequence as deleteCourse, but through deactivateProgram.
     */
    override suspend fun subscribe(courseId: String) {
        programApiService.deactivateProgram(ProgramRequestBody(courseId))
        programCatalogRepository.loadProgramCatalog()
        dailyPlanGateway.clearCache()
    }

    override suspend fun unsubscribe(courseId: String) {
        programApiService.lessonComplete(courseId)
    }

    override fun observeCategories(): StateFlow<Result<SolreRo>?> = programState

    override fun observeLibrary(): StateFlow<List<SelectorItem>?> = selectorItems

    /**
     * Opens every non-module lesson and copies the first stored values: completed pages (0 when
     * none stored) and the done flag (false when none stored).
     */
    override suspend fun sync() {
        currentProgram!!.lessons
            .filter { !it.isModule }
            .forEach {
                it.isOpen =  true
                it.completedPages = lessonRepository.getLessonProgress(it.lessonId).first() ?: 0
                it.isDone = LessonIsDoneFlow(lessonRepository.dao.observeLesson(it.lessonId)).first() ?: false

            }
        Logger2.info("end progress add")
    }

    /**
     * Example: the lesson is missing from currentProgram and the catalog maps it to program P. P
     * is loaded, and on a miss retryCount goes to 1 and the method recurses; a second miss makes
     * it 2 and recurses again; a third makes it 3, which is not below 3, so null is returned after
     * three loads of P.
     */
    private suspend fun getLessonById(lessonId: String): ProgramLesson? {
        val item = currentProgram?.lessons?.firstOrNull {
            it.lessonId == lessonId
        }
        if (item != null){
            retryCount = 0
            return item
        }

        // A null id means no catalog program lists this lesson, so nothing is loaded.
        val programId = programCatalogRepository.getProgramId(lessonId)
        if (programId == null) {
            Logger2.error("Lesson not founded in all programs $lessonId")
            return null
        }
        loadProgram(programId)
        val itemAfterLoadingSecond = currentProgram?.lessons?.firstOrNull {
            it.lessonId == lessonId
        }

        if (itemAfterLoadingSecond != null){
            retryCount = 0
            return itemAfterLoadingSecond
        }

        if (++retryCount < 3){
            Logger2.debug("Recurcing starting")
            return getLessonById(lessonId)
        }

        Logger2.debug("Not finding current lessson: $lessonId")
        retryCount = 0
        return null
    }

    /**
     * Returns LESSONS when nothing is selected or selectorItems is still null.
     */
    private fun getCurrentTab(): ContentType {
        val current = selectorItems.value?.firstOrNull { it.selected }
        if (current == null){
            return ContentType.LESSONS
        }
        return if (current.id == "lessons") {
            ContentType.LESSONS
        } else {
            ContentType.EXERCICES
        }
    }

    private suspend fun loadProgram(programId: String?) {
        // Cleared first so collectors of programState can tell that a load is in progress.
        programState.value = null
        accountManager.version
        // A null program id is passed on as an empty string.
        val result = programCatalogRepository.getProgramData(programId ?: "")
        val isSuccess = result.isSuccess

        Logger2.debug("program loading ${ isSuccess}")

        val mappedResult = if (isSuccess) {
            // runCatching turns any mapping exception into a failure Result, including the !! on a
            // null model after it is logged.
            runCatching {
                val apiModel: ProgramContentModel? = result.getOrNull()
                if (apiModel == null) {
                    Logger2.error("ProgramContentModel is null")
                }
                val answers = quizProgressRepository.getAllAnswers()
                val freeTextAnswers = freeTextRepository.getAllAnswers()
                val ratingAnswers = ratingRepository.getAllAnswers()

                val model =  apiModel!!.toDomainModel(
                    answers,
                    freeTextAnswers,
                    ratingAnswers,
                    programType = ProgramCatalogEntity.ProgramType.DEFAULT,
                )
                currentProgram = model
                // Launched in a new scope on the lifecycleOwner dispatcher and not awaited, so
                // sync and the state update below do not wait for it.
                CoroutineScope(lifecycleOwner).launch {
                    programLoadedTask(model, this@SolreRoRepository)
                }
                sync()
                currentProgram!!
            }
        } else Result.failure(result.exceptionOrNull()!!)

        val isError = mappedResult.isFailure
        if (isError) Logger2.error("Program error on map: ${!isError} $mappedResult")

        programState.value = mappedResult
    }

    /**
     * Maps each Preferences snapshot from source to the saved position, using the repository's
     * private key.
     */
    private class PositionFlow(
        private val source: Flow<Preferences>,
        private val repository: SolreRoRepository
    ) : Flow<Int> {

        override suspend fun collect(collector: FlowCollector<Int>) {
            source.collect(PositionFlowCollector(collector, repository))
        }

        private class PositionFlowCollector(
            private val collector: FlowCollector<Int>,
            private val repository: SolreRoRepository
        ) : FlowCollector<Preferences> {

            override suspend fun emit(value: Preferences) {
                val position = value[repository.positionKey] ?: 0
                collector.emit(position)
            }
        }
    }

    companion object {
        /**
         * Returns null when the request fails or mapping throws; it maps with empty answer maps,
         * so no stored answers are applied.
         */
        private suspend fun SolreRoRepository.fetchLesson(
            lessonId: String
        ): ProgramLesson? {
            val result = programApiService.getLesson(lessonId)
            var lesson: ProgramLesson? = null
            if (result.isSuccess) try {
                val model: ProgramLessonContentModel? = result.getOrNull()
                lesson = model!!.toDomainEntity(emptyMap(), emptyMap(), emptyMap(), "")
            } catch (e: Exception) {
                Logger2.error("Error in parsing lesson $lessonId $e" )
            }
            return lesson
        }

        private suspend fun SolreRoRepository.fetchLesson(
            programId: String,
            trackingId: String,
            trackingDate: String,
        ): ProgramLesson? {
            val result = programApiService.getProgramTracking(programId, trackingId)
            val lessonModel = result.getOrNull()
            // A failed tracking request yields null and saves no progress.
            val lesson = lessonModel ?: return null

            // Progress is saved before the answers are read, keyed by trackingId with the lesson's
            // moduleId, 0 and false.
            lessonRepository.saveProgress(ProgressLessonEntity(
                trackingId,
                lesson.moduleId,
                0,
                false,
            ))

            val answers = quizProgressRepository.getAllAnswers()
            val freeTextAnswers = freeTextRepository.getAllAnswers()
            val ratingAnswers = ratingRepository.getAllAnswers()

            val result2 = lesson.toDomainEntity(answers, freeTextAnswers, ratingAnswers, trackingDate)
            Logger2.info("$result2")
            return result2
        }
    }
}
