/*
 * Reads the request_id field of a feedback response into id.
 */
package com.bellefen.network.api.user

import com.google.gson.annotations.SerializedName

data class FeedbackResponseApiModel(
    @SerializedName("request_id") val id: String? = null
)
