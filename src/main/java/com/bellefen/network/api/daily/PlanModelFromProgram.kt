/*
 * Program plan holding lesson and practice questions plus two optional section lists.
 */
package com.bellefen.network.api.daily

import com.google.gson.annotations.SerializedName

/**
 * daily_sections is read into lessonsSections; both section lists may be null.
 */
data class PlanModelFromProgram(
	val lessons: List<QuestionModel>,
	val practice: List<QuestionModel>,
	@SerializedName("daily_sections")
	val lessonsSections: List<LessonSection>?,
	@SerializedName("practice_sections")
	val practiceSections: List<PracticeSection>?
)
