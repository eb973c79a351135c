/*
 * Describes one course as Gson reads it from JSON: course details, its authors, and a list of
 * parts that each hold content items. Every field is nullable or has a default, so a missing key
 * leaves null or false instead of failing the parse. Completion is worked out from the bottom up:
 * a part asks its first content item, and an item checks its own server flag or a list of
 * completed ids passed in by the caller.
 */
package com.bellefen.network.api.tracks.courses

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName values must match the server's keys exactly, spaces and case included; a key
 * that differs leaves its field null.
 */
data class CourseContentApiModel(

	@field:SerializedName("Course Tab")
	val courseTab: String? = null,

	@field:SerializedName("course_id")
	val courseId: String? = null,

	@field:SerializedName("Authors")
	val authors: List<AuthorsItem?>? = null,

	@field:SerializedName("Course Feed")
	val courseFeed: String? = null,

	@field:SerializedName("Course Description")
	val courseDescription: String? = null,

	@field:SerializedName("Course name")
	val courseName: String? = null,

	@field:SerializedName("Course listeners")
	val courseListeners: String? = null,

	@field:SerializedName("content")
	val content: List<Part?>? = null,

	@field:SerializedName("Course image")
	val courseImage: String? = null,

	@field:SerializedName("Course lessons number")
	val courseLessonsNumber: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("Course Track")
	val courseTrack: String? = null,

	@field:SerializedName("id (from Authors)")
	val idFromAuthors: List<String?>? = null,

	@field:SerializedName("Course format")
	val courseFormat: String? = null,

	) {

	data class AuthorsItem(

		@field:SerializedName("image_url")
		val imageUrl: String? = null,

		@field:SerializedName("link")
		val link: String? = null,

		@field:SerializedName("name")
		val name: String? = null,

		@field:SerializedName("Courses")
		val courses: List<String?>? = null,

		@field:SerializedName("text")
		val text: String? = null,

		@field:SerializedName("id")
		val id: String? = null,

		@field:SerializedName("info")
		val info: String? = null

	)

	/**
	 * A named section of the course; its items come from the nested "content" array.
	 */
	data class Part(

		@field:SerializedName("name")
		val name: String? = null,

		@field:SerializedName("content")
		val content: List<ContentItem>? = null

	) {
		/**
		 * Only the first item decides the result, so later items are never checked. A null or
		 * empty content list gives false.
		 */
		fun isCompleted(allCompletedElements: List<String>): Boolean {
			return content?.firstOrNull()?.isCompleted(allCompletedElements) ?: false
		}
	}

	data class ContentItem(

		@field:SerializedName("course_id")
		val courseId: String? = null,

		@field:SerializedName("Course Content Text")
		val courseContentText: String? = null,

		@field:SerializedName("content_id")
		val contentId: String? = null,

		@field:SerializedName("Course Content Part")
		val courseContentPart: String? = null,

		@field:SerializedName("Course Content Head")
		val courseContentHead: String? = null,

		@field:SerializedName("Course name")
		val courseName: String? = null,

		@field:SerializedName("complete")
		private val complete: Boolean = false,

		@field:SerializedName("Course Content Type")
		val courseContentType: String? = null,

		@field:SerializedName("Course Content Image")
		val courseContentImage: String? = null,

		@field:SerializedName("Course Content Link")
		val courseContentLink: String? = null,

		@field:SerializedName("Course Content Video")
		val courseContentVideo: String? = null

	) {
		fun isCompleted(allCompletedElements: List<String>): Boolean {
			// A null contentId never matches, because the list holds only non-null strings.
			// Example: with contentId "c2" and the list ["c1", "c2"], the result is true even when
			// complete is false.
			return complete || allCompletedElements.any { it == contentId }
		}
	}

}
