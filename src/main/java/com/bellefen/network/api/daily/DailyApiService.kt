package com.bellefen.network.api.daily

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DailyApiService {
    /** The daily plan around the given "yyyy-MM-dd" date; deviceDate is the device's today. */
    @GET("/api/v1/daily/")
    suspend fun dailyPlanByDeviceDate(
        @Query("date") date: String,
        @Query("device_date") deviceDate: String,
        @Query("is_today") isToday: Boolean,
    ): Result<DailyPlanModel?>

    /** The lesson and practice questions of one program. */
    @GET("/api/v1/daily/program/{programId}/")
    suspend fun programQuestions(@Path("programId") programId: String): Result<PlanModelFromProgram>
}
