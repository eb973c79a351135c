/*
 * Gson model for one image content item in a lesson, carrying its image URL, its page order and
 * its content order.
 */
package com.bellefen.network.api.program

import com.google.gson.annotations.SerializedName

data class LessonImageContentModel(
        @SerializedName("page_id") val pageId: String,
        @SerializedName("content_order") val contentOrder: Int,
        @SerializedName("content_id") val contentId: String,
        @SerializedName("content_type") val contentType: String,
        @SerializedName("lesson_id") val lessonId: String,
        @SerializedName("page_order") val pageOrder: Int,
        @SerializedName("img_url") val imageUrl: String)
