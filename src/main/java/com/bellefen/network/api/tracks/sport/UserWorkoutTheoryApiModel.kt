package com.bellefen.network.api.tracks.sport

import com.google.gson.annotations.SerializedName

/** One theory item of the workouts; every field may be missing or blank. */
data class UserWorkoutTheoryApiModel(
    @SerializedName("name") val name: String? = null,
    @SerializedName("subheader") val subheader: String? = null,
    @SerializedName("subheader1") val subheader1: String? = null,
    @SerializedName("subheader2") val subheader2: String? = null,
    @SerializedName("duration") val duration: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("preview_pic") val previewPic: String? = null,
    @SerializedName("pic") val pic: String? = null,
)
