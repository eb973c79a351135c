/*
 * Describes the JSON shape of one user workout for Gson, which binds each key named in
 * @SerializedName to the matching property. A workout carries its own settings and pictures, plus
 * three separate lists of WorkoutItem entries: warmup, workout and cooldown. Each list may be null
 * or empty.
 */
package com.bellefen.network.api.tracks.sport

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so a key missing from the JSON keeps that default:
 * null, or false for the three booleans. Calories and estimate arrive as strings, while restTime
 * is an Int. The JSON key "short" is stored in jsonMemberShort.
 */
data class UserWorkoutApiModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("workout_pic") val workoutPic: String? = null,
    @SerializedName("complexity") val complexity: String? = null,
    @SerializedName("rest_time") val restTime: Int? = null,
    @SerializedName("equipment") val equipment: String? = null,
    @SerializedName("calories") val calories: String? = null,
    @SerializedName("with_dumbbells") val withDumbbells: Boolean = false,
    @SerializedName("type") val type: String? = null,
    @SerializedName("workout") val workout: List<WorkoutItem>? = null,
    @SerializedName("warmup") val warmup: List<WorkoutItem>? = null,
    @SerializedName("cooldown") val cooldown: List<WorkoutItem>? = null,
    @SerializedName("rest_pic") val restPic: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("estimate") val estimate: String? = null,
    @SerializedName("short") val jsonMemberShort: Boolean = false,
) {
    /**
     * One exercise entry in any of the three phase lists. The key "Body parts" includes its space
     * and capital letter, so it has to match the JSON exactly. The id here is a Long, while the
     * outer workout id is a String.
     */
    data class WorkoutItem(
        @SerializedName("thumbnail") val thumbnail: String? = null,
        @SerializedName("reps") val reps: String? = null,
        @SerializedName("video_with_audio_link") val videoWithAudioLink: String? = null,
        @SerializedName("sets") val sets: String? = null,
        @SerializedName("workout_name") val workoutName: String? = null,
        @SerializedName("rest_start_audio") val restStartAudio: String? = null,
        @SerializedName("video") val video: String? = null,
        @SerializedName("type") val type: String? = null,
        @SerializedName("video_link") val videoLink: String? = null,
        @SerializedName("Body parts") val bodyParts: String? = null,
        @SerializedName("name_ru") val nameRu: String? = null,
        @SerializedName("rest_pic") val restPic: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("short") val jsonMemberShort: Boolean = false,
        @SerializedName("rest_end_audio") val restEndAudio: String? = null,
        @SerializedName("audio") val audio: String? = null,
        @SerializedName("id") val id: Long? = null,
        @SerializedName("no_weights") val noWeights: Boolean = false,
    )
}
