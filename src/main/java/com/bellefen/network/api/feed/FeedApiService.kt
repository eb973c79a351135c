package com.bellefen.network.api.feed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FeedApiService {

  /**
   * Loads a list of content pieces from the backend.
   *
   * @param offset The starting offset of the number of articles in the archive.
   * @param limit The maximum number of pieces per request.
   * @param search An optional search term used to filter pieces.
   */
  @GET("/api/v1/pieces/")
  suspend fun contentPieces(
    @Query("offset") offset: Int,
    @Query("limit") limit: Int,
    @Query("search") search: String? = null,
  ): Result<ContentPiecesApiModel>

  /**
   * Marks a content piece as "liked".
   *
   * @param postId The unique id of the specific content Piece.
   * @param body The request body sent along with the call.
   */
  @POST("/api/v1/pieces/{postId}/mark/")
  suspend fun setLikeState(
    @Path("postId") postId: Long,
    @Body body: LikeRequestBody
  ): Result<Unit>

  /**
   * Removes the "liked" mark from a content piece.
   *
   * @param postId The unique id of the specific content Piece.
   * @param body The request body sent along with the call.
   */
  @HTTP(method = "DELETE", path = "/api/v1/pieces/{postId}/unmark/", hasBody = true)
  suspend fun resetLikeState(
    @Path("postId") postId: Long,
    @Body body: LikeRequestBody
  ): Result<Unit>

  /**
   * Loads a list of content pieces similar to the provided article from the backend.
   *
   * @param postId The unique id of the specific content Piece.
   * @param limit The maximum number of pieces per request (3 by default).
   */
  @GET("/api/v1/pieces/{postId}/like_this/")
  suspend fun similarArticles(
    @Path("postId") postId: Long,
    @Query("limit") limit: Int = 3,
  ): Result<List<ResultsItemApiModel>>
}
