/*
 * Holds one exercise of a workout as Gson parses it, with its actions nested as a list of
 * ActionContentModel.
 */
package com.bellefen.network.api.landador

import com.google.gson.annotations.SerializedName

/**
 * order and each action's actionOrder are kept exactly as received.
 */
data class LandadorExercisesContentModel(
    @SerializedName("workout_id")
    val workoutId: String,
    @SerializedName("exercise_id")
    val exerciseId: String,
    @SerializedName("exercise_name")
    val exerciseName: String,
    @SerializedName("actions")
    val actions: List<ActionContentModel>,
    @SerializedName("order")
    val order: Int
)
