package com.bellefen.network.api.app

import retrofit2.http.Body
import retrofit2.http.POST

interface AppApiService {
    /** Sends the app and device settings of the signed-in account. */
    @POST("/api/v1/app/metadata")
    suspend fun appMetadata(@Body appMetadataRequestBody: AppMetadataRequestBody): Result<Unit>
}
