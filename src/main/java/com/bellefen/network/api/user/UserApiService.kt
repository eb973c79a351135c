/*
 * Declares the user endpoints as Retrofit suspend calls, each returning a Result that wraps a
 * parsed model or Unit.
 */
package com.bellefen.network.api.user

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UserApiService {

    @POST("/api/v1/user/set_fcm_token")
    suspend fun setFcmToken(@Body setFcmTokenRequestBody: SetFcmTokenRequestBody): Result<Unit>

    @GET("/api/v1/user/")
    suspend fun user(
        @Query("deeplink") deeplink: String? = null,
        @Query("braintree") braintree: String? = null,
    ): Result<UserResponseApiModel>

    @GET("/api/v1/reset_progress")
    suspend fun resetProgress(): Result<Unit>

    @GET("/api/v1/user/achievments/")
    suspend fun achievements(): Result<AchievementsModel>

    @DELETE("/api/v1/user/")
    suspend fun deleteUser(): Result<Unit>

    @GET("/api/v1/user/feedback")
    suspend fun feedbackId(): Result<FeedbackResponseApiModel>
}
