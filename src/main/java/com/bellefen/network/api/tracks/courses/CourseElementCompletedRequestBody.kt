/*
 * Gson serializes these two required IDs under course_id and content_id, so elementId goes out as
 * content_id.
 */
package com.bellefen.network.api.tracks.courses

import com.google.gson.annotations.SerializedName

data class CourseElementCompletedRequestBody(
    @SerializedName("course_id")
    val courseId: String,
    @SerializedName("content_id")
    val elementId: String,
)
