/*
 * Gson-serialized feedback for one lesson: its ids, an optional rating and the answers.
 */
package com.bellefen.network.api.program

import com.google.gson.annotations.SerializedName

data class UserFeedbackRequestBody(
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("lesson_id")
    val lessonId: String,
    @SerializedName("rating")
    val rating: Int? = null,
    @SerializedName("program_id")
    val programId: String,
    @SerializedName("data")
    val data: List<ContentAnswer>,
){
    /**
     * A null or zero rating with no answers gives false; any positive rating or any answer gives
     * true.
     */
    fun isNotEmpty() = ((rating != null && rating > 0) || data.isNotEmpty())
}
