/*
 * Gson-mapped link payload whose targets are all nullable, so keys missing from the JSON stay
 * null.
 */
package com.bellefen.network.api.daily

import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from their JSON keys: custom_workout is read into evroTix and
 * coach_video into videoType.
 */
data class LinkModel(

	@SerializedName("web_view")
	val webView: WebViewModel?,
	@SerializedName("course")
	val course: String?,
	@SerializedName("coach_lesson")
	val coachLesson: CoachLessonModel?,
	@SerializedName("coach_tracking")
	val tracking: TrackingLessonModel?,
	@SerializedName("coach_video")
	val videoType: ContentVideoModel?,
	@SerializedName("landador_workout")
	val landadorWorkout: LandadorWorkoutModel?,
	@SerializedName("custom_workout")
	val evroTix: String?,
	@SerializedName("workout")
	val sportWorkout: String?,
	@SerializedName("feedback_id")
	val feedbackId: String?
)
