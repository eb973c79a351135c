/*
 * Describes one workout item from the user API, mapped by Gson with each property bound to the
 * snake_case JSON key in its @SerializedName.
 */
package com.bellefen.network.api.user

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so absent keys leave null; reps, sets and warmups arrive as strings,
 * and preconditions as a list of strings.
 */
data class WorkoutsItemApiModel(
    @SerializedName("reps")
    val reps: String? = null,
    @SerializedName("video_link")
    val videoLink: String? = null,
    @SerializedName("sets")
    val sets: String? = null,
    @SerializedName("preconditions")
    val preconditions: List<String>? = null,
    @SerializedName("warmups")
    val warmups: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("with_dumbbells")
    val withDumbbells: Boolean? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("body_part")
    val bodyPart: String? = null,
    @SerializedName("video_id")
    val videoId: String? = null
)
