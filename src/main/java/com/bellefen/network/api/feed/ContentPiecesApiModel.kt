package com.bellefen.network.api.feed

import com.google.gson.annotations.SerializedName
import app.feed.model.FeedItem

/**
 * The JSON response returned by the backend containing a list of content pieces.
 *
 * @property count Number of pieces matching the current search parameters.
 * @property results List of retrieved pieces.
 */
data class ContentPiecesApiModel(
  @SerializedName("count")
  val count: Int? = null,
  @SerializedName("results")
  val results: List<ResultsItemApiModel?>? = null,
) {

  /**
   * Null entries and entries whose toModel returns null are dropped, so [a, null, b] with b
   * unmappable gives [a]. A missing list gives an empty one, and count is ignored.
   */
  fun toModel(): List<FeedItem> = results.orEmpty()
    .mapNotNull { it?.toModel() }
}
