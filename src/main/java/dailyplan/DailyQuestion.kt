package dailyplan

/**
 * One row of the daily plan or program list: a question, a group headline or a section header.
 * Kotlin form of the data class whose compiled form DailyQuestion.java shows (that file stays out
 * of the build); fields stay plain for the Java callers.
 */
data class DailyQuestion(
    @JvmField val date: String,
    @JvmField val questionName: String,
    @JvmField val headline: String,
    @JvmField val description: String,
    @JvmField val duration: String?,
    @JvmField val groupName: String,
    @JvmField val isGroup: Boolean = false,
    @JvmField val completed: Boolean,
    @JvmField val tags: List<QuestionTag> = emptyList(),
    @JvmField val link: QuestionLink?,
    @JvmField val mainImage: String?,
    @JvmField val frameText: String?,
    @JvmField val darkFrameText: String?,
    @JvmField val infoIcon: String?,
    @JvmField val isOpen: Boolean,
    @JvmField val isLesson: Boolean,
    @JvmField val subGroupName: String? = null,
    @JvmField val locked: Boolean? = null,
    @JvmField val lockedText: String? = null,
    @JvmField val unlocksExercisesId: List<String>? = null
)
