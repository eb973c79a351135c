/*
 * Loads a daily plan and a program's lessons and practice from DailyApiService, merges them with
 * completion and unlock rows from the local stores, and publishes the resulting DailyQuestion
 * lists through StateFlows. clearCache first puts a placeholder week in status and then calls
 * refreshCourses, which reads the selected day from status and fills lessons. updateProgress fills
 * courses from the cached program in LESSONS or EXERCICES order. Both paths end in buildPlanItems,
 * which mixes header rows with one row per question that has a saved progress entry. createCourse
 * records a completion, applies unlocks, may trigger a reload and then rebuilds both lists, using
 * the cached currentPlan and programPlan that the other paths share.
 */
package app.daily

import app.analytics2.AmplitudeTracker
import android.icu.util.Calendar
import app.solrero.ProgramCatalogRepository
import com.bellefen.network.api.daily.DailyApiService
import com.bellefen.network.api.daily.DailyPlanModel
import com.bellefen.network.api.daily.PlanDayModel
import com.bellefen.network.api.daily.PlanModel
import com.bellefen.network.api.daily.PlanModelFromProgram
import com.bellefen.network.api.daily.PracticeSection
import com.bellefen.network.api.daily.QuestionModel
import com.bellefen.network.api.daily.parseQuestionLink
import app.course.domain.ContentType
import app.course.domain.CourseRepository
import dailyplan.DailyPlan
import dailyplan.DailyQuestion
import dailyplan.DailyQuestionDefaults
import dailyplan.PlanDay
import app.db.dailyplan.DailyPlanProgressDbEntity
import app.db.dailyplan.DailyPlanProgressRepository
import app.db.dailyplan.DailyPlanUnlockedRepository
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.norvolin.ProgramLessonsProgressRepository
import logging.Logger2
import app.media.MediaMetadata

/**
 * Constructor-injected. appScope runs the writes started by the non-suspending overrides, while
 * clearCache launches on its own scope built from dispatcherProvider.
 */
class DailyRepository @Inject constructor(
    private val dailyApi: DailyApiService,
    internal val questionStore: DailyPlanProgressRepository,
    internal val dispatcherProvider: CoroutineDispatcher,
    private val appScope: CoroutineScope,
    internal val analytics: AmplitudeTracker,
    internal val programCatalogRepository: ProgramCatalogRepository,
    internal val userProgress: ProgramLessonsProgressRepository,
    private val dayProgressStore: DailyPlanUnlockedRepository,
    private val remoteConfig: MediaMetadata
) :
    CourseRepository{


    /**
     * The last mode is kept so createCourse can rebuild the program list the same
     * way.
     */
    internal var currentMode = ContentType.LESSONS

    /**
     * The last daily plan returned by dailyPlanByDeviceDate. getQuestionsListForDay reuses it
     * while no refresh is forced.
     */
    private var currentPlan: DailyPlanModel? = null
    /**
     * The program fetched by updateProgress. While it is null, courses is set to an empty list.
     */
    private var programPlan: PlanModelFromProgram? = null

    /**
     * The days whose selected flag picks the date used by progress, refreshCourses and
     * checkIfNeedReloadData.
     */
    override val status = MutableStateFlow<DailyPlan?>(null)
    /**
     * Daily items for the selected day, written by refreshCourses.
     */
    override val lessons = MutableStateFlow<List<DailyQuestion>?>(null)
    /**
     * Program items for the current mode, written by updateProgress. It is null before the first
     * write or right after a call with clearCourses.
     */
    override val courses = MutableStateFlow<List<DailyQuestion>?>(null)
    override val loadFailed: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Starts an asynchronous load as soon as the repository is built, so status and lessons fill
     * in after construction has returned.
     */
    init {
        clearCache()
    }

    /**
     * Returns the first day flagged selected, or null when status is unset or no day carries the
     * flag.
     */
    override val progress: PlanDay?
        get() {
            if (status.value == null) {
                Logger2.error("Selected day null")
                return null
            }
            return status.value!!.days.firstOrNull {
                it.selected
            }
        }

    /**
     * Uses the same lookup as progress but matches a dayName equal to the literal "Today".
     * createCourse requires a match whenever complete is true.
     */
    internal fun getTodayDay(): PlanDay?{
        if (status.value == null) {
            Logger2.error("Selected day null")
            return null
        }
        return status.value!!.days.firstOrNull {
            it.dayName=="Today"
        }
    }

    /**
     * When complete is true, it records the item as done under today's date, unlocks every id in
     * the item's unlocksExercisesId and, unless the program is already complete, checks whether a
     * reload is needed. In every case it then rebuilds lessons from the cached plan and, after 200
     * ms, refetches the program with forceRefresh and rebuilds courses in currentMode without
     * clearing them.
     */
    override suspend fun createCourse(questionName: String, programId: String, complete: Boolean) {
        if (complete) {
            analytics.trackDailyPlanExerciseFinish(questionName)
            val today = getTodayDay()!!
            saveQuestionProgress(today.date, questionName)
            // The unlock ids come from the current lessons list, so a name that is not in it
            // unlocks nothing.
            val item = lessons.value?.find { it.questionName == questionName }
            val unlocked = item?.unlocksExercisesId ?: emptyList()
            unlocked.forEach { id ->
                dayProgressStore.unlock(id)
            }

            val programEnd = programCatalogRepository.isProgramComplete(programId)
            if (!programEnd)
                checkIfNeedReloadData()
        }


        // forceRefresh false reuses currentPlan, so this rebuild only picks up the progress rows
        // just written to the store.
        refreshCourses(false)
        delay(200)
        updateProgress(true, programId, currentMode, false)

    }

    /**
     * Builds lessons for the day selected in status. forceRefresh makes getQuestionsListForDay ask
     * the server again instead of reusing currentPlan.
     */
    override suspend fun refreshCourses(forceRefresh: Boolean) {
        val day = progress
        if (day == null) {
            Logger2.warn("could find Selected day $day")
            // loadFailed = true marks that no list could be built. Only a successful clearCache() sets
            // it back to false.
            loadFailed.value = true
            return
        }
        lessons.value = getQuestionsListForDay(day.date, forceRefresh)
    }

    /**
     * Returns before the launched write has run, so callers cannot rely on its effect being
     * visible yet.
     */
    override fun deleteCourse(questionName: String) {
        appScope.launch {
            setWorkoutCompleted(
                true,
                questionName
            )
        }
    }


    /**
     * Returns true only when remoteConfig reports explicit and the id is one of the two named
     * supplement lessons. Any other id gives false.
     */
    override fun isCourseSaved(lessonId: String): Boolean {
        val isExplicitLanguage = remoteConfig.isExplicit()
        return isExplicitLanguage && (lessonId == "lesson_supplements_buy_ed" || lessonId == "lesson_supplements_buy_pe")
    }

    /**
     * Replaces courses with the program's items for mode, fetching the program first when none is
     * cached or forceRefresh is set. A successful fetch also inserts a row with completion 0,
     * dated with the device date, for every lesson and practice question, so buildPlanItems can
     * find an entry for each. currentMode is stored before any fetch, so a later createCourse
     * reuses it.
     */
    override suspend fun updateProgress(
        forceRefresh: Boolean,
        programId: String,
        mode: ContentType,
        clearCourses: Boolean
    ) {
        if (clearCourses) {
            courses.value = null
        }
        currentMode = mode

        val deviceDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            .format(Calendar.getInstance().time)

        // The program is fetched once and cached. After a failed fetch the old programPlan stays,
        // and if there is none, an empty program list is shown.
        if (programPlan == null || forceRefresh) {
            val remoteProgram = dailyApi.programQuestions(programId)

            if (remoteProgram.isFailure) {
                val error = remoteProgram.exceptionOrNull()
                Logger2.error("Error in getting program lessons from server " + error)
            } else {
                programPlan = remoteProgram.getOrNull()
                val local = programPlan!!
                val lessons = local.lessons
                questionStore.insertQuestions(lessons.toQuestionEntries(deviceDate))
                questionStore.insertQuestions(local.practice.toQuestionEntries(deviceDate))
            }
        }
        if (programPlan == null) {
            courses.value = emptyList()
            return
        }
        // Reads stored rows for all dates. For program input, buildPlanItems prefers any completed
        // row for a question over the row dated today.
        val savedQuestionsAll = questionStore.getAllQuestions()
        val savedUnlockedQuestions = dayProgressStore.unlockedList()
        // Both modes wrap the questions in a single placeholder PlanModel. Because isDaily is
        // false below, no group, lessons or practice header rows are added for it.
        val planList: List<PlanModel> = when (mode) {
            ContentType.LESSONS -> {
                listOf(
                    PlanModel(
                        0, "", "",
                        false, programPlan!!.lessons
                    )
                )
            }
            // Unlocked practice is ordered first here. When practiceSections is present it is
            // re-sorted by section later, and because sortedWith is stable, this order survives
            // inside each section.
            ContentType.EXERCICES -> {
                listOf(
                    PlanModel(
                        0, "", "",
                        false, programPlan!!.practice.sortedWith(
                            LockedQuestionComparator()
                        )
                    )
                )
            }
        }
        // Passing practiceSections makes buildPlanItems sort by section number and insert a header
        // row whenever the section changes.
        courses.value = planList.buildPlanItems(
            savedQuestionsAll,
            deviceDate,
            savedUnlockedQuestions,
            false,
            programPlan?.practiceSections
        )

    }


    /**
     * Hands the ids to setQuestionCompletedFromExo with true on appScope and returns before that
     * coroutine finishes.
     */
    override fun saveProgress(exerciseId: String, answerId: String, questionId: String) {
        appScope.launch {
            setQuestionCompletedFromExo(
                exerciseId,
                true,
                questionId,
                answerId
            )
        }
    }

    /**
     * Starts setQuestionTrackingCompleted on appScope. The call returns at once.
     */
    override fun removeCourse(questionName: String) {
        appScope.launch {
            setQuestionTrackingCompleted(
                questionName
            )
        }
    }

    /**
     * Each call starts an independent coroutine on a fresh scope from dispatcherProvider, so calls
     * do not wait for one another.
     */
    override fun clearCache() {
        CoroutineScope(dispatcherProvider).launch {
            try {
                // The placeholder plan must be in status first, because refreshCourses
                // reads the selected day from it.
                status.value = buildEmptyPlan(this@DailyRepository).toModel()
                refreshCourses(true)
                loadFailed.value = false
            } catch (e: Exception) {
                Logger2.error("Dayly error $e")
                if (lessons.value == null) {
                    analytics.trackDailyPlanEmpty("current_day")
                    loadFailed.value = true
                } else if (lessons.value!!.isEmpty())
                {
                    analytics.trackDailyPlanEmpty("current_day")
                    loadFailed.value = true
                }

            }
        }
    }


    /**
     * Reloads the daily plan when a lesson group of the selected day is fully completed. It works
     * from the cached currentPlan without a forced fetch and keeps only non-header rows flagged as
     * lessons. For example, a group whose items are done and done calls clearCache, but one whose
     * items are done and open does not.
     */
    internal suspend fun checkIfNeedReloadData() {
        val day = progress
        if (day == null) {
            Logger2.info("could find Selected day $day")
            loadFailed.value = true
            return
        }
        val questions = getQuestionsListForDay(day.date, false)
            .filter { it.isGroup.not() && it.isLesson }

        val grouped = questions.groupBy {it.groupName}
        // A group counts as finished only when every item in it is completed, and the loop stops
        // at the first item that is not. Each finished group calls clearCache() once.
        for ((key, value) in grouped) {
            var programEnd = true
            for (item in value) {
                // For example, completed values true, false, true leave programEnd false after the
                // second item and stop the loop there.
                if (programEnd.not())
                    break
                programEnd = item.completed
            }
            if (programEnd)  {
                Logger2.info("No lesson in program: updating daily plan ")
                clearCache()
            }
        }
        Logger2.debug(grouped.toString())
    }


    /**
     * Builds the item list for one date from either a fresh server response or the cached
     * currentPlan. Any exception thrown inside is logged and turned into an empty list.
     */
    private suspend fun getQuestionsListForDay(
        date: String,
        forceRefresh: Boolean
    ): List<DailyQuestion> {
        try {
            val timeBefore = Date().time
            if (forceRefresh || currentPlan == null) {
                val deviceDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                    .format(Calendar.getInstance().time)
                Logger2.info("Starting daily plan request: Date $date ")
                // isToday is true only when the requested date string equals today's formatted
                // device date.
                val isToday = date == deviceDate
                val dailyPlan: Result<DailyPlanModel?> =
                    dailyApi.dailyPlanByDeviceDate(date, deviceDate, isToday)
                val result: DailyPlanModel? = dailyPlan.getOrNull()

                Logger2.info(
                    "Daily request finished in: ${Date().time - timeBefore}ms " +
                            "ok=${dailyPlan.isFailure.not()} result= $result "
                )
                // On failure, loadFailed is set to true and an empty list is returned, and
                // currentPlan keeps its previous value.
                if (dailyPlan.isFailure) {
                    loadFailed.value = true
                    analytics.trackDailyPlanEmpty("current_day")
                    Logger2.error("Error in daily request: ${dailyPlan.exceptionOrNull()}")
                    return emptyList()
                }
                currentPlan = result

                // An empty days list is reported to analytics as current, future or past by
                // comparing it with the selected day's date. The zero-padded yyyy-MM-dd form makes
                // string order match calendar order.
                val days = result?.days
                if (days != null && days.isEmpty()) {
                    val today = progress
                    if (date == today?.date) {
                        analytics.trackDailyPlanEmpty("current_day")
                    }

                    if (today != null && date > today.date) {
                        analytics.trackDailyPlanEmpty("future_day")
                    }
                    if (today!= null && date < today.date) {
                        analytics.trackDailyPlanEmpty("past_day")
                    }
                }

                // Stores a row under the requested date for every question of every returned day,
                // then marks those the server reports as completed. The store read that follows
                // therefore reflects the server's completion state.
                saveDayProgressToDb(days ?: emptyList(), date)
                val savedQuestions = questionStore.getQuestionsForDate(date)
                val savedUnlockedQuestions = dayProgressStore.unlockedList()
                // Only the first returned day's plan becomes items. Any other days only add stored
                // progress rows.
                val firstDayPlan = result!!.days[0].plan
                return firstDayPlan.buildPlanItems(
                    savedQuestions,
                    date,
                    savedUnlockedQuestions,
                    true
                )
            } else {
                Logger2.info("Daily update not  needed")
                val savedQuestions = questionStore.getQuestionsForDate(date)
                val savedUnlockedQuestions = dayProgressStore.unlockedList()
                val firstDayPlan = currentPlan!!.days[0].plan
                return firstDayPlan.buildPlanItems(
                    savedQuestions,
                    date,
                    savedUnlockedQuestions,
                    true
                )
            }

        } catch (e: Exception) {
            Logger2.error("Daily error $e")
            return emptyList()
        }

    }

    // Builds grouped plan items with group and section headers
    private fun List<PlanModel>?.buildPlanItems(
        savedQuestions: List<DailyPlanProgressDbEntity>,
        deviceDate: String,
        unlockedList: List<String>,
        isDaily: Boolean,
        sections: List<PracticeSection>? = null
    ): List<DailyQuestion> {
        // A null receiver gives an empty list. For daily input, each PlanModel adds a group row
        // titled by its headline, a "Daily lessons" row, and at most one "Daily practice" row
        // placed before its first practice item. Only questions with a matching saved row produce
        // an item.
        val list = this ?: return emptyList()
        val mapped = mutableListOf<DailyQuestion>()
        // Track previous practice section to emit headers exactly on section change
        var prevPracticeSecNum: Int = -1
        list.forEach { plan ->
            if (isDaily) {
                mapped.add(
                    DailyQuestionDefaults.EMPTY.copy(
                        headline = plan.headline,
                        groupName = plan.headline,
                        isGroup = true,
                        isOpen= progress?.isOpen ?: true
                    )
                )
            }
            val questionsSortedByType : List<QuestionModel> =
                if (isDaily.not() && sections != null) {
                    // Program input with sections is ordered by practiceSectionNum. All other
                    // input puts questions from the theory sub-folder first.
                    plan.questions.sortedWith(PracticeSectionComparator())
                } else {
                    plan.questions.sortedWith(TheoryFirstComparator())
                }

            if (isDaily)
                mapped.add(
                    DailyQuestionDefaults.EMPTY.copy(
                        groupName = "Daily lessons",
                        isOpen= progress?.isOpen ?: true
                    )
                )
            var practiceFolderHeader = false

            questionsSortedByType.forEach { question ->
                val savedQuestionEntry = if (isDaily)
                    findQuestionEntry(savedQuestions, question.name, deviceDate)
                else
                    (savedQuestions.find {
                        it.questionName == question.name && it.completed == 1
                    } ?: findQuestionEntry(savedQuestions, question.name, deviceDate))


                val practiceSecNum: Int? = question.practiceSectionNum
                if (isDaily.not() && practiceSecNum != null) {
                    // For example, section numbers 0, 0, 1 add headers before the first and third
                    // questions. A number with no entry in sections adds nothing and leaves
                    // prevPracticeSecNum unchanged. That variable is shared across all plans in
                    // the list.
                    if (prevPracticeSecNum == - 1 || practiceSecNum != prevPracticeSecNum) {
                        val sectionName = sections?.getOrNull(practiceSecNum)
                        if (sections != null && sectionName != null) {
                            // Emit section header with current section title
                            val section = sections[practiceSecNum]
                            mapped.add(
                                DailyQuestionDefaults.EMPTY.copy(
                                    groupName = section.title,
                                    isOpen= progress?.isOpen ?: true
                                )
                            )
                            prevPracticeSecNum = practiceSecNum
                        }
                    }

                }
                // Questions without a saved row are dropped completely, so a question the store
                // never received does not appear in the list.
                if (savedQuestionEntry != null) {
                    val link = question.parseQuestionLink()
                    val isOpen = if (isDaily) {
                        progress?.isOpen ?: true
                    } else {
                        true
                    }
                    // The first question whose subFolderName is null or "practice" triggers this
                    // once per plan. For program input the flag is set but no row is added.
                    if (!practiceFolderHeader &&
                        (question.subFolderName == null || question.subFolderName == "practice")
                    ) {
                        if (isDaily) {
                            mapped.add(
                                DailyQuestionDefaults.EMPTY.copy(
                                    isOpen = isOpen,
                                    groupName = "Daily practice"
                                )
                            )
                        }

                        practiceFolderHeader = true
                    }

                    if (question.locked == true)
                        Logger2.debug("locked")
                    // An unlock recorded in dayProgressStore overrides the server's locked flag,
                    // and a null flag counts as unlocked.
                    val locked: Boolean =
                        (question.locked ?: false) && !unlockedList.contains(question.name)
                    val isCompleted = savedQuestionEntry.completed == 1
                    // Names that start with exercise_ or contain workout in any letter case are
                    // not lessons. checkIfNeedReloadData filters on this flag.
                    val isLesson =
                        !question.name.startsWith("exercise_") && !question.name.contains("workout", ignoreCase = true)
                    mapped.add(
                        DailyQuestion(
                            date = deviceDate,
                            questionName = question.name,
                            headline = question.headline,
                            frameText = question.frameText,
                            description = question.description,
                            completed = isCompleted,
                            subGroupName = null,
                            duration = question.duration,
                            mainImage = question.mainImage,
                            darkFrameText = question.darkFrameText,
                            infoIcon = question.infoIcon,
                            groupName = plan.headline,
                            link = link,
                            isOpen = isOpen,
                            isLesson = isLesson,
                            locked = locked,
                            lockedText = question.lockedText,
                            unlocksExercisesId = question.unlocksExercisesId
                        )
                    )
                }
            }
        }
        return mapped
    }

    /**
     * Swapping the operands of compareValues ranks true before false, so theory questions sort
     * ahead of the others. A stable sort keeps the remaining order as it was.
     */
    private class TheoryFirstComparator : Comparator<QuestionModel> {
        override fun compare(o1: QuestionModel, o2: QuestionModel): Int {
            return compareValues(
                o2.subFolderName == "theory",
                o1.subFolderName == "theory"
            )
        }
    }

    /**
     * Orders by the nullable locked flag: null first, then false, then true.
     */
    private class LockedQuestionComparator : Comparator<QuestionModel> {
        override fun compare(o1: QuestionModel, o2: QuestionModel): Int {
            return compareValuesBy(o1, o2,
                {it.locked},
            )
        }
    }

    /**
     * Orders by practiceSectionNum ascending, with null ranked lowest by compareValuesBy.
     */
    private class PracticeSectionComparator : Comparator<QuestionModel> {
        override fun compare(o1: QuestionModel, o2: QuestionModel): Int {
            return compareValuesBy(o1, o2,
                {it.practiceSectionNum},
            )
        }
    }

    /**
     * Matches on both date and name. A null date only matches rows whose date is also null.
     */
    private fun findQuestionEntry(
        questionsFromDB: List<DailyPlanProgressDbEntity>,
        questionName: String,
        date: String?
    ): DailyPlanProgressDbEntity? {
        return questionsFromDB.find { it: DailyPlanProgressDbEntity -> (it.date == date) && (it.questionName == questionName) }
    }

    // Converts API question models to DB entities
    private fun List<QuestionModel>.toQuestionEntries(deviceDate: String): List<DailyPlanProgressDbEntity> {
        // Each question becomes a row with completion 0 under the date the caller passes. For
        // daily plans that is the requested date rather than the device date.
        return this.map { entry ->
            DailyPlanProgressDbEntity(
                deviceDate,
                entry.name,
                0
            )
        }
    }

    /**
     * Every day in the response is written under the same deviceDate argument, so the questions of
     * all returned days land on the requested date.
     */
    private suspend fun saveDayProgressToDb(
        dayProgress: List<PlanDayModel>,
        deviceDate: String
    ) {
        dayProgress.forEach { planDay ->
            questionStore.insertQuestions(planDay.plan.flatMap { it.questions.toQuestionEntries(deviceDate) })
            val dayDate = planDay.date
            val questionFromProgram =
                planDay.plan.map { its -> its.questions.filter { it.completed } }.flatten()
            setQuestionsComplete(questionFromProgram, deviceDate)
        }
    }

    /**
     * createCourse and setQuestionsComplete both route a completion through this single delegation
     * to questionStore.
     */
    internal suspend fun saveQuestionProgress(
        date: String,
        questionId: String
    ) {
        questionStore.saveQuestionProgress(date, questionId)

    }

    /**
     * Records completions one question at a time, in list order, all under deviceDate.
     */
    private suspend fun setQuestionsComplete(
        dbModels: List<QuestionModel>,
        deviceDate: String
    ) {
        dbModels.forEach { questionProgress ->
            saveQuestionProgress(
                date = deviceDate,
                questionId = questionProgress.name
            )
        }
    }



    private companion object {
        /**
         * Builds a placeholder plan of seven days with no plan items, formatted as yyyy-MM-dd. The
         * calendar starts with field 5 moved by -2 and moves it by 1 after each entry. If building
         * throws, a plan with no days is returned, and progress then finds no selected day.
         */
        fun buildEmptyPlan(repository: DailyRepository): DailyPlanModel {
            return try {
                val list: MutableList<PlanDayModel> = emptyList<PlanDayModel>().toMutableList()
                val calendar = Calendar.getInstance()
                calendar.add(5, -2)
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                for (i in 0..6) {
                    list.add(
                        PlanDayModel(
                            format.format(calendar.time),
                            0,
                            emptyList()
                        )
                    )
                    calendar.add(5, 1)
                }
                DailyPlanModel(list)
            } catch (e: java.lang.Exception) {
                Logger2.error(e.toString())
                DailyPlanModel(emptyList())
            }
        }
    }
}
