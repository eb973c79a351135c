/*
 * Holds a Gson-mapped workout reference: a required workout_id plus nullable progress and
 * feedback_id.
 */
package com.bellefen.network.api.daily

import com.google.gson.annotations.SerializedName

data class LandadorWorkoutModel(
	@SerializedName("workout_id")
	val workoutId: String,
	@SerializedName("progress")
	val progress: Int?,
	@SerializedName("feedback_id")
	val feedbackId: String?
)
