/*
 * Declares Retrofit suspend endpoints for courses: listing course categories, loading one course's
 * content by its course_id query parameter, and posting that a course element is complete. Results
 * are declared wrapped in kotlin Result.
 */
package com.bellefen.network.api.tracks.courses;

import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CoursesApiService {
    @GET("/api/v1/courses/content/")
    Object courseContent(@Query("course_id") String courseId, Continuation<? super Result<CourseContentApiModel>> continuation);

    /**
     * The declared result is a Result holding a list of categories, written with a wildcard so any
     * List subtype fits.
     */
    @GET("/api/v1/courses/")
    Object courses(Continuation<? super Result<? extends List<CoursesCategoryApiModel>>> continuation);

    @POST("/api/v1/courses/content/mark_complete ")
    Object setCompleted(@Body CourseElementCompletedRequestBody courseElementCompletedRequestBody, Continuation<? super Result<Unit>> continuation);
}
