/*
 * Describes one action inside an exercise as Gson reads it from JSON. Each field is bound to the
 * snake_case key named in its SerializedName annotation, not to its Kotlin property name.
 */
package com.bellefen.network.api.landador

import com.google.gson.annotations.SerializedName

/**
 * The four Float fields are nullable, so a response may omit them. The text, timing and flag
 * fields are declared non-null.
 */
data class ActionContentModel(
    @SerializedName("exercise_id")
    val exerciseId: String,
    @SerializedName("duration")
    val durationSec: Int,
    @SerializedName("animation_duration")
    val animationDurationSec: Float?,
    @SerializedName("circle_expansion_rate")
    val circleExpansionRate: Float?,
    @SerializedName("sharpness")
    val sharpness: Float?,
    @SerializedName("basic_intensity")
    val basicIntensity: Float?,
    @SerializedName("text")
    val text: String,
    @SerializedName("circle_expanded")
    val circleExpanded: Boolean,
    @SerializedName("action_order")
    val actionOrder: Int
)
