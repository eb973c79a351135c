/*
 * Top-level Gson shape of a workout response, holding only its exercises.
 */
package com.bellefen.network.api.landador

import com.google.gson.annotations.SerializedName

data class LandadorWorkoutContentModel(
    @SerializedName("exercises")
    val exercises: List<LandadorExercisesContentModel>
)
