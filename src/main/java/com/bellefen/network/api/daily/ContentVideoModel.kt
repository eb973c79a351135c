/*
 * Gson model for a lesson's content item; contentUrl is read from the video_url key, and the audio
 * player picture and feedback ID may be absent.
 */
package com.bellefen.network.api.daily

import com.google.gson.annotations.SerializedName

data class ContentVideoModel(
    @SerializedName("program_id")
    val programId: String,
    @SerializedName("lesson_id")
    val lessonId: String,
    @SerializedName("content_id")
    val contentId: String,
    @SerializedName("content_type")
    val contentType: String,
    @SerializedName("video_url")
    val contentUrl: String,
    @SerializedName("audio_player_pic")
    val audioPicturePreview: String?,
    @SerializedName("feedback_id")
    val feedbackId: String?,
)
