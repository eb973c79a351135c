/*
 * Gson reads a named category into these nested models: each category holds a list of courses, and
 * each course holds a list of authors. Every field is nullable and defaults to null, so any key
 * missing from the JSON ends up null and callers must check.
 */
package com.bellefen.network.api.tracks.courses

import com.google.gson.annotations.SerializedName

/**
 * The content key carries the category's courses; a null list and an empty list are two separate
 * cases for callers.
 */
data class CoursesCategoryApiModel(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("content")
    val content: List<CourseApiModel>? = null,
) {

    /**
     * Many keys contain spaces and capitals, so SerializedName must match them exactly or the
     * field stays null. Lesson and listener counts are held as String, so callers convert them
     * themselves.
     */
    data class CourseApiModel(
        @SerializedName("Course Tab")
        val courseTab: String? = null,
        @SerializedName("course_id")
        val courseId: String? = null,
        @SerializedName("Course image")
        val courseImage: String? = null,
        @SerializedName("Course lessons number")
        val courseLessonsNumber: String? = null,
        @SerializedName("Authors")
        val authors: List<AuthorApiModel>? = null,
        @SerializedName("Course Track")
        val courseTrack: String? = null,
        @SerializedName("id (from Authors)")
        val idFromAuthors: List<String>? = null,
        @SerializedName("Course Feed")
        val courseFeed: String? = null,
        @SerializedName("Course format")
        val courseFormat: String? = null,
        @SerializedName("Course Description")
        val courseDescription: String? = null,
        @SerializedName("Course name")
        val courseName: String? = null,
        @SerializedName("Course listeners")
        val courseListeners: String? = null
    ) {

        /**
         * Author entries are nested here, while idFromAuthors on the course is a separate list of
         * strings that Gson fills from its own key.
         */
        data class AuthorApiModel(
            @SerializedName("image_url")
            val imageUrl: String? = null,
            @SerializedName("link")
            val link: String? = null,
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("Courses")
            val courses: List<String>? = null,
            @SerializedName("text")
            val text: String? = null,
            @SerializedName("id")
            val id: String? = null,
            @SerializedName("info")
            val info: String? = null
        )
    }
}
