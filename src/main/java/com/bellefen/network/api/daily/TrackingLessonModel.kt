/*
 * Carries program and tracking ids read from JSON, plus a feedback id that may be null.
 */
package com.bellefen.network.api.daily

import com.google.gson.annotations.SerializedName

data class TrackingLessonModel(
        @SerializedName("program_id") val programId: String,
        @SerializedName("tracking") val trackingId: String,
        @SerializedName("feedback_id") val feedbackId: String?
)
