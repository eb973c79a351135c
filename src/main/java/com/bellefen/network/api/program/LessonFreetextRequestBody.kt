/*
 * Gson request body whose string field is serialized under the user_feedback key, alongside
 * program and lesson ids.
 */
package com.bellefen.network.api.program

import com.google.gson.annotations.SerializedName

data class LessonFreetextRequestBody(
        @SerializedName("progam_id") val programId: String,
        @SerializedName("lesson_id") val lessonId: String,
        @SerializedName("user_feedback") val string: String)
