/*
 * Declares a GET to the tracks endpoint that omits questions by default.
 */
package com.bellefen.network.api.tracks

import retrofit2.http.GET
import retrofit2.http.Query

interface TracksApiService {
    @GET("/api/v1/tracks/")
    suspend fun tracks(@Query("omit") omit: String = "questions"): Result<TracksApiModel>
}
