/*
 * Gson model pairing an optional custom_workout value with an optional feedback ID.
 */
package com.bellefen.network.api.daily

import com.google.gson.annotations.SerializedName

data class EvroTixLinkType(
    @SerializedName("custom_workout")
    val evroTix: String?,
    @SerializedName("feedback_id")
    val feedbackId: String?,
)
