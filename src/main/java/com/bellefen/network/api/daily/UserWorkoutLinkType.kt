/*
 * Decodes a workout link from JSON, where both workout and feedback_id may be null.
 */
package com.bellefen.network.api.daily

import com.google.gson.annotations.SerializedName

data class UserWorkoutLinkType(
        @SerializedName("workout") val workout: String?,
        @SerializedName("feedback_id") val feedbackId: String?
)
