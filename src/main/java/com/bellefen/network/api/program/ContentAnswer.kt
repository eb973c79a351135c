/*
 * Gson model pairing a content_id with an answer string.
 */
package com.bellefen.network.api.program

import com.google.gson.annotations.SerializedName

data class ContentAnswer(
        @SerializedName("content_id") val contentId: String,
        @SerializedName("answer") val answer: String)
