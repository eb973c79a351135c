/*
 * Gson turns a lesson rating into a JSON request body.
 */
package com.bellefen.network.api.program

import com.google.gson.annotations.SerializedName

/**
 * The rating Int is sent under the key answer, not rating.
 */
data class LessonRatingRequestBody(
    @SerializedName("progam_id")
    val programId: String,

    @SerializedName("lesson_id")
    val lessonId: String,

    @SerializedName("answer")
    val rating: Int
)
