/*
 * Declares Retrofit suspend endpoints for sport: workouts filtered by query maps, athlete details,
 * custom workouts, settings read and write, theory, timeline and workout evaluation. Each result
 * is declared wrapped in kotlin Result, and bodies and responses are the sport API model types.
 */
package com.bellefen.network.api.tracks.sport;

import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface SportApiService {
    /**
     * Each map entry becomes one query parameter, so the caller chooses the filter names; Retrofit
     * rejects a map with a null key or value.
     */
    @GET("/api/v1/sport/workouts/extended/")
    Object evroTix(@QueryMap Map<String, String> map, Continuation<? super Result<EvroTixApiModel.Workout>> continuation);

    @GET("/api/v1/sport/workouts/custom/athletes/{athleteId}/")
    Object evroTixAthlete(@Path("athleteId") String athleteId, Continuation<? super Result<EvroTixApiModel.Athlete>> continuation);

    /**
     * Returns the outer EvroTixApiModel, while evroTix and evroTixAthlete return its nested
     * Workout and Athlete types.
     */
    @GET("/api/v1/sport/workouts/custom/")
    Object customWorkouts(Continuation<? super Result<EvroTixApiModel>> continuation);

    @GET("/api/v1/sport/settings/")
    Object settings(Continuation<? super Result<CalriDexApiModel>> continuation);

    @GET("/api/v1/sport/theory/")
    Object theory(Continuation<? super Result<TheoryApiModel>> continuation);

    /**
     * Posts the same model type that settings returns, so settings that were fetched and then
     * edited can be sent back unchanged in shape.
     */
    @POST("/api/v1/sport/settings/")
    Object updateSettings(@Body CalriDexApiModel calriDexApiModel, Continuation<? super Result<Unit>> continuation);

    /**
     * The query is built from the map exactly as in evroTix.
     */
    @GET("/api/v1/sport/workout/")
    Object userWorkout(@QueryMap Map<String, String> map, Continuation<? super Result<UserWorkoutApiModel>> continuation);

    @POST("/api/v1/sport/workouts/evaluate")
    Object userWorkoutEvaluate(@Body UserWorkoutEvaluateRequestBody userWorkoutEvaluateRequestBody, Continuation<? super Result<Unit>> continuation);

    @GET("/api/v1/sport/timeline/")
    Object userWorkoutPlan(Continuation<? super Result<SportTimelineApiModel>> continuation);

    /**
     * Served from a different path than theory, and it returns a list rather than a single model.
     */
    @GET("/api/v1/sport/mangan/theory/")
    Object userWorkoutTheory(Continuation<? super Result<? extends List<UserWorkoutTheoryApiModel>>> continuation);
}
