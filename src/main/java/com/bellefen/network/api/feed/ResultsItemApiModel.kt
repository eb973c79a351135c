/*
 * Turns one feed result from the API into a domain FeedItem: an article, an image or a video,
 * chosen by its trimmed content_type. toModel picks the kind through contentTypeOrThrow, then
 * calls that kind's builder, which requires only the fields that kind needs. An unknown type, or a
 * missing or blank required field, throws inside runCatching, goes to reportFailure and gives
 * null.
 */
package com.bellefen.network.api.feed

import color.HexColor
import com.google.gson.annotations.SerializedName
import logging.Logger
import app.feed.model.FeedArticle
import app.feed.model.FeedImage
import app.feed.model.FeedItem
import app.feed.model.FeedMediaType
import app.feed.model.FeedVideo
import app.ui.util.reportFailure
import app.text.HexColorValidator

/**
 * Every field is nullable and defaults to null, so an absent JSON key becomes null and is only
 * checked later, when toModel builds the item.
 */
data class ResultsItemApiModel(
	@SerializedName("id")
	val id: Long? = null,
	@SerializedName("headline")
	val headline: String? = null,
	@SerializedName("preview")
	val preview: String? = null,
	@SerializedName("author")
	val author: AuthorApiModel? = null,
	@SerializedName("content")
	val content: String? = null,
	@SerializedName("content_type")
	val contentType: String? = null,
	@SerializedName("description")
	val description: String? = null,
	@SerializedName("theme")
	val theme: String? = null,
	@SerializedName("theme_color")
	val themeColor: String? = null,
	@SerializedName("estimated_time")
	val estimatedTime: Int? = null,
	@SerializedName("image_dominant_color")
	val imageDominantColor: String? = null,
	@SerializedName("video")
	val video: String? = null,
	@SerializedName("video_id")
	val videoId: String? = null,
	@SerializedName("liked")
	val liked: Boolean? = null,
	@SerializedName("disliked")
	val disliked: Boolean? = null,
	@SerializedName("image_link")
	val imageLink: String? = null,
) {
	/**
	 * Headline, theme and image link must be non-blank and are then trimmed. Content must be
	 * non-blank but is kept untrimmed. A theme color that fails hex validation becomes null
	 * instead of failing the item, and so does an author that fails to convert.
	 */
	private fun asArticle(): FeedArticle {
		return FeedArticle(
			requireNotNull(id),
			requireNotNull(headline?.takeIf { it.isNotBlank() }).trim(),
			requireNotNull(theme?.takeIf { it.isNotBlank() }).trim(),
			themeColor?.trim()?.takeIf { HexColorValidator.INSTANCE.validate(it) }?.let { HexColor(it) }?.value,
			author?.toModel()?.getOrNull(),
			requireNotNull(imageLink?.takeIf { it.isNotBlank() }).trim(),
			requireNotNull(content?.takeIf { it.isNotBlank() }),
			contentType?.trim() == CONTENT_TYPE_TEXT_WITH_PODCAST,
			requireNotNull(estimatedTime),
			preview.orEmpty(),
			like(),
		)
	}

	private fun asImage(): FeedImage {
		return FeedImage(
			requireNotNull(id),
			requireNotNull(imageLink?.takeIf { it.isNotBlank() }).trim(),
		)
	}

	/**
	 * The video id must be non-blank but is not trimmed.
	 */
	private fun asVideo(): FeedVideo {
		return FeedVideo(
			requireNotNull(id),
			requireNotNull(videoId?.takeIf { it.isNotBlank() }),
			requireNotNull(headline?.takeIf { it.isNotBlank() }).trim(),
			requireNotNull(theme?.takeIf { it.isNotBlank() }).trim(),
			themeColor?.trim()?.takeIf { HexColorValidator.INSTANCE.validate(it) }?.let { HexColor(it) }?.value,
			requireNotNull(estimatedTime),
			preview.orEmpty(),
		)
	}

	/** [throws IllegalArgumentException] if value is unexpected */
	private fun contentTypeOrThrow(): FeedMediaType {
		val trimmed = contentType?.trim()
		// For example, " audio_notes " trims to audio_notes and maps to TEXT. A null content_type
		// matches no case and throws with the text "null".
		return when (trimmed) {
			in arrayOf(CONTENT_TYPE_TEXT, CONTENT_TYPE_TEXT_WITH_PODCAST) -> FeedMediaType.TEXT
			CONTENT_TYPE_VIDEO -> FeedMediaType.VIDEO
			CONTENT_TYPE_IMAGE -> FeedMediaType.IMAGE
			else -> throw IllegalArgumentException("Unexpected contentType value: $trimmed")
		}
	}

	/**
	 * [liked] should be:
	 *   - true if user has liked an item
	 *   - false if user has disliked an item
	 *   - null if we have no information about like yet
	 */
	private fun like(): Boolean? {
		// Contradictory flags give null, the same as having no flags.
		return if (liked == true && disliked == true) {
			Logger.i("liked & disliked both true. Consider as no like info")
			null
		} else if (liked == true) {
			true
		} else if (disliked == true) {
			false
		} else {
			null
		}
	}

	fun toModel(): FeedItem? {
		val itemResult = runCatching {
			when (contentTypeOrThrow()) {
				FeedMediaType.TEXT -> asArticle()
				FeedMediaType.IMAGE -> asImage()
				FeedMediaType.VIDEO -> asVideo()
			}
		}
		// The result goes to reportFailure before it is unwrapped, so a rejected item reaches the
		// caller as null.
		itemResult.reportFailure()
		return itemResult.getOrNull()
	}

	/**
	 * These values are matched case-sensitively against the trimmed content_type.
	 */
	companion object {
		private const val CONTENT_TYPE_IMAGE = "image"
		private const val CONTENT_TYPE_VIDEO = "video"
		private const val CONTENT_TYPE_TEXT = "text"
		private const val CONTENT_TYPE_TEXT_WITH_PODCAST = "audio_notes"
	}
}
