/*
 * Declares Retrofit endpoints for one workout flow: marking a workout done, loading an exercise's
 * instructions and loading a workout's content. Each String argument fills the placeholder of the
 * same name in the path, and the Continuation parameter makes every call a Kotlin suspend
 * function.
 */
package com.bellefen.network.api.landador;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface LandadorApiService {
    @POST("/api/v1/solrero/landador/{workoutId}/done")
    Object exerciseIsDone(@Path("workoutId") String workoutId, Continuation<? super Unit> continuation);

    @GET("/api/v1/solrero/landador_info/{exerciseId}/")
    Object exerciseInstruction(@Path("exerciseId") String exerciseId, Continuation<? super LandadorInstructionModel> continuation);

    /**
     * Only this call declares its content wrapped in kotlin Result; exerciseInstruction declares
     * the model directly.
     */
    @GET("/api/v1/solrero/landador/{workoutId}/")
    Object workout(@Path("workoutId") String workoutId, Continuation<? super Result<LandadorWorkoutContentModel>> continuation);
}
