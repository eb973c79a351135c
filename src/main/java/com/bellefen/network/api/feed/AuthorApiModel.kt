package com.bellefen.network.api.feed

import com.google.gson.annotations.SerializedName
import app.feed.model.FeedAuthor
import app.ui.util.reportFailure

/**
 * The JSON response returned by the backend containing a specific author's information.
 *
 * @property id Unique identifier of the author.
 * @property name Name of the author.
 * @property bio The biography of the author.
 * @property avatarLink Link to the author's avatar.
 * @property link Link to the author's archive.
 */
data class AuthorApiModel(
  @SerializedName("id")
  val id: Long? = null,
  @SerializedName("name")
  val name: String? = null,
  @SerializedName("bio")
  val bio: String? = null,
  @SerializedName("avatar_link")
  val avatarLink: String? = null,
  @SerializedName("link")
  val link: String? = null,
) {

  /**
   * Any exception thrown while building the author is caught and returned as a failed Result
   * rather than rethrown. Every failure is passed to reportFailure before the caller sees it.
   */
  fun toModel(): Result<FeedAuthor> = runCatching {
    // Optional fields stay null when missing. The JSON "link" value becomes archiveLink.
    FeedAuthor(
      requireNotNull(id),
      requireNotNull(name?.takeIf { it.isNotBlank() }),
      bio?.takeIf { it.isNotBlank() },
      avatarLink?.takeIf { it.isNotBlank() },
      link?.takeIf { it.isNotBlank() },
    )
  }.also { it.reportFailure() }
}
