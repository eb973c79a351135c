/*
 * Declares Retrofit suspend endpoints for programs: activating a program directly or from
 * questionnaire answers, deactivating it, loading the current or a chosen program, lessons,
 * tracking steps and the catalog, and sending ratings, free text, feedback and goals. Each call
 * declares its outcome wrapped in kotlin Result, so a Unit result only marks whether the POST
 * succeeded. Path placeholders are filled from the String arguments in the order they are
 * declared.
 */
package com.bellefen.network.api.program;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ProgramApiService {
    @POST("api/v1/solrero/activate")
    Object activateProgram(@Body ProgramRequestBody programRequestBody, Continuation<? super Result<Unit>> continuation);

    @POST("api/v1/solrero/chooseprogram")
    Object activateProgramByAnswers(@Body AnswersContainer answersContainer, Continuation<? super Result<Unit>> continuation);

    /**
     * Requests the same path as the overload below, but with no query string.
     */
    @GET("api/v1/solrero/")
    Object solreRo(Continuation<? super Result<ProgramContentModel>> continuation);

    @GET("api/v1/solrero/")
    Object solreRo(@Query("program_id") String programId, Continuation<? super Result<ProgramContentModel>> continuation);

    @POST("api/v1/solrero/deactivate")
    Object deactivateProgram(@Body ProgramRequestBody programRequestBody, Continuation<? super Result<Unit>> continuation);

    @GET("api/v1/solrero/lessons/{lessonId}/")
    Object getLesson(@Path("lessonId") String lessonId, Continuation<? super Result<ProgramLessonContentModel>> continuation);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, whereas the paths
     * here that start with "api" resolve against the base URL's path; both forms reach the same
     * place only when the base URL has no path. This call returns the same lesson model type as
     * getLesson, but it is keyed by a program id and a tracking id.
     */
    @GET("/api/v1/solrero/tracking/{programId}/{trackingId}/")
    Object getProgramTracking(@Path("programId") String programId, @Path("trackingId") String trackingId, Continuation<? super Result<ProgramLessonContentModel>> continuation);

    @POST("/api/v1/solrero/lessons/{lessonId}/done")
    Object lessonComplete(@Path("lessonId") String lessonId, Continuation<? super Result<Unit>> continuation);

    @GET("api/v1/solrero/catalog/")
    Object programCatalog(Continuation<? super Result<CatalogContentModel>> continuation);

    @POST("api/v1/solrero/feedback")
    Object setFreeText(@Body LessonFreetextRequestBody lessonFreetextRequestBody, Continuation<? super Result<Unit>> continuation);

    @POST("api/v1/solrero/rating")
    Object setRating(@Body LessonRatingRequestBody lessonRatingRequestBody, Continuation<? super Result<Unit>> continuation);

    @POST("api/v1/solrero/user_feedback/")
    Object setUserFeedback(@Body UserFeedbackRequestBody userFeedbackRequestBody, Continuation<? super Result<Unit>> continuation);

    /**
     * Uses the same two path ids as getProgramTracking, so a step that was loaded there can be
     * completed here.
     */
    @POST("/api/v1/solrero/tracking/{programId}/{trackingId}/done")
    Object trackingComplete(@Path("programId") String programId, @Path("trackingId") String trackingId, Continuation<? super Result<Unit>> continuation);

    /**
     * Posts under the user path rather than solrero, even though it sits in this service.
     */
    @POST("api/v1/user/androidgoal")
    Object userGoal(@Body GoalsContainer goalsContainer, Continuation<? super Result<Unit>> continuation);
}
