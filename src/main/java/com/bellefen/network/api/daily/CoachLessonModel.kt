/*
 * Gson model for one coach lesson page: program, lesson, page order and optional feedback ID.
 */
package com.bellefen.network.api.daily

import com.google.gson.annotations.SerializedName

data class CoachLessonModel(
    @SerializedName("program_id")
    val programId: String,
    @SerializedName("lesson_id")
    val lessonId: String,
    @SerializedName("page_order")
    val pageOrder: Int,
    @SerializedName("feedback_id")
    val feedbackId: String?,
)
