/*
 * Carries analytics values read from snake_case JSON keys, each nullable so missing keys stay
 * null.
 */
package com.bellefen.network.api.user

import com.google.gson.annotations.SerializedName

data class AnalyticsApiModel(
    @SerializedName("randomizer") val randomizer: Int? = null,
    @SerializedName("deeplink") val deeplink: String? = null,
    @SerializedName("show_program") val showProgram: Boolean? = null,
)
