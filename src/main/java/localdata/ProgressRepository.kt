package localdata

import app.db.dailyplan.DailyPlanProgressDao
import app.db.dailyplan.UnlockedExerciseDao
import app.norvolin.FreeTextDao
import app.norvolin.ProgressLessonDao
import app.norvolin.QuizProgressDao
import app.norvolin.RatingDao
import workout.progress.WorkoutProgressDao

/** The user's progress kept on the device: one DAO for each kind of progress the app records. */
class ProgressRepository(
    val progressLessonDao: ProgressLessonDao,
    val ratingDao: RatingDao,
    val freeTextDao: FreeTextDao,
    val quizProgressDao: QuizProgressDao,
    val dailyPlanProgressDao: DailyPlanProgressDao,
    val unlockedExerciseDao: UnlockedExerciseDao,
    val workoutProgressDao: WorkoutProgressDao,
)
