/*
 * Describes the current workout read from JSON: a name, a list of workout items, a rest time, a
 * text estimate and a body part.
 */
package com.bellefen.network.api.user

import com.google.gson.annotations.SerializedName

data class CurrentWorkoutApiModel(
    @SerializedName("workout_name") val workoutName: String? = null,
    @SerializedName("workouts") val workouts: List<WorkoutsItemApiModel>? = null,
    @SerializedName("rest_time") val restTime: Int? = null,
    @SerializedName("workout_estimate") val workoutEstimate: String? = null,
    @SerializedName("body_part") val bodyPart: String? = null,
)
