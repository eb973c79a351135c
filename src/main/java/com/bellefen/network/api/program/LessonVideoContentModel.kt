/*
 * Holds one video content entry of a lesson as parsed by Gson from JSON, with each property bound
 * to the snake_case key in its SerializedName annotation.
 */
package com.bellefen.network.api.program

import com.google.gson.annotations.SerializedName

/**
 * Only author and audioPlayerPicture are nullable; every other property is declared non-null and
 * has no default.
 */
data class LessonVideoContentModel(
    @SerializedName("page_id")
    val pageId: String,

    @SerializedName("content_order")
    val contentOrder: Int,

    @SerializedName("content_id")
    val contentId: String,

    @SerializedName("content_type")
    val contentType: String,

    @SerializedName("lesson_id")
    val lessonId: String,

    @SerializedName("page_order")
    val pageOrder: Int,

    @SerializedName("video_url")
    val videoUrl: String,

    @SerializedName("preview_url")
    val previewUrl: String,

    @SerializedName("video_name")
    val videoName: String,

    @SerializedName("author")
    val author: String?,

    @SerializedName("audio_player_pic")
    val audioPlayerPicture: String? = null
)
