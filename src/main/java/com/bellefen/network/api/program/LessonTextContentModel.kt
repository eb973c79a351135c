/*
 * Gson builds this immutable model of one text item on a lesson page from JSON. It uses the same
 * page, content and lesson keys as the quiz model.
 */
package com.bellefen.network.api.program

import com.google.gson.annotations.SerializedName

/**
 * Unlike the quiz model, text may be null here, and urlDisplayText is the only extra field.
 */
data class LessonTextContentModel(
    @SerializedName("page_id")
    val pageId: String,
    @SerializedName("text")
    val text: String?,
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
    @SerializedName("url_display_text")
    val urlDisplayText: String?
)
