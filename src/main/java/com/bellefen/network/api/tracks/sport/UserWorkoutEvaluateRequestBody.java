/*
 * Carries a user's score for a workout to the evaluate endpoint, where Gson writes it as
 * workout_id, user_score and custom. workoutId and score must be non-null, while custom defaults
 * to false through the synthetic constructor.
 */
package com.bellefen.network.api.tracks.sport;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserWorkoutEvaluateRequestBody {
    @SerializedName("custom")
    private final boolean custom;
    @SerializedName("user_score")
    private final String score;
    @SerializedName("workout_id")
    private final String workoutId;

    /**
     * Intrinsics.checkNotNullParameter throws if either string is null, so an instance never holds
     * a null id or score.
     */
    public UserWorkoutEvaluateRequestBody(String workoutId, String score, boolean custom) {
        Intrinsics.checkNotNullParameter(workoutId, "workoutId");
        Intrinsics.checkNotNullParameter(score, "score");
        this.workoutId = workoutId;
        this.score = score;
        this.custom = custom;
    }

    public /* synthetic */ UserWorkoutEvaluateRequestBody(String workoutId, String score, boolean custom, int mask, DefaultConstructorMarker marker) {
        // Only bit 4 of the mask is read. With mask 4 custom becomes false whatever value was
        // passed, and with mask 0 the passed value is kept; workoutId and score have no default.
        this(workoutId, score, (mask & 4) != 0 ? false : custom);
    }

    public final boolean getCustom() {
        return this.custom;
    }

    public final String getScore() {
        return this.score;
    }

    public final String getWorkoutId() {
        return this.workoutId;
    }
}
