package com.bellefen.sport.workout.user.preview

import com.bellefen.core_android.model.UserWorkoutGlobal
import com.bellefen.sport.workout.model.user.UserWorkoutImpl

/** The workout as the download service takes it (the WORKOUT_DATA extra). */
fun UserWorkoutImpl.toGlobalModel(): UserWorkoutGlobal = UserWorkoutGlobal(
    id, title, imageUrl, estimateTime, complexity, calories, equipment, restDurationMillis, warmup, workout, cooldown
)
