package com.bellefen.network.api.tracks.sport

import com.google.gson.annotations.SerializedName

/**
 * The workout plan: days of the timeline, the recovery text shared by recovery days and an
 * optional theory card. Every field may be missing.
 */
data class SportTimelineApiModel(
    @SerializedName("timeline") val timeline: List<TimelineItem?>? = null,
    @SerializedName("recovery") val recovery: String? = null,
    @SerializedName("theory") val theory: Theory? = null,
) {
    /** A "workout" or "recovery" day on the "yyyy-MM-dd" day. */
    data class TimelineItem(
        @SerializedName("id") val id: String? = null,
        @SerializedName("day") val day: String? = null,
        @SerializedName("type") val type: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("subtitle") val subtitle: String? = null,
        @SerializedName("supertitle") val supertitle: String? = null,
        @SerializedName("completed") val completed: Boolean = false,
        @SerializedName("missed") val missed: Boolean = false,
        @SerializedName("theory_url") val theoryUrl: String? = null,
        @SerializedName("workout_type") val workoutType: String? = null,
        @SerializedName("is_custom") val isCustom: Boolean = false,
    )

    data class Theory(
        @SerializedName("title") val title: String? = null,
        @SerializedName("subtitle") val subtitle: String? = null,
        @SerializedName("duration") val duration: String? = null,
        @SerializedName("pic") val pic: String? = null,
        @SerializedName("link") val link: String? = null,
    )
}
